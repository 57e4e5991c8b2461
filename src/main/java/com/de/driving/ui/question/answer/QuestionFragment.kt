/*
 * Shows one driving-test question passed in as a Parcelable argument and keeps the set of answers
 * the user has chosen for it. newInstance stores the question in the arguments, onCreate reads it
 * back and seeds selectedAnswers from the saved comma-separated answerUser string, and
 * onViewCreated fills the layout built in onCreateView with text, asset images or a video
 * thumbnail and the answer options. toggleAnswer flips one answer, rebuilds the selection string,
 * shows the correct marker when it equals answerKey, and persists it through DrivingDataSource
 * before notifying the parent pager. playVideo starts the video that onViewCreated prepared.
 */
package com.de.driving.ui.question.answer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.de.driving.data.DrivingDataSource
import com.de.driving.events.markers.Question
import com.de.driving.ui.question.QuestionsPagerFragment
import com.de.driving.util.observeOnUiThread
import org.jetbrains.anko.AnkoContext

class QuestionFragment : Fragment() {

    /**
     * Holds answer indices as strings such as "1" and "3"; being a set, adding an index already
     * present has no effect.
     */
    private val selectedAnswers: MutableSet<String> = mutableSetOf()

    /**
     * Stays null when the arguments carry no "question" entry, and then onViewCreated fills
     * nothing.
     */
    private var question: Question? = null

    private lateinit var localRepository: DrivingDataSource

    private lateinit var ui: QuestionLayout

    /**
     * Set by the prepared listener; playVideo reads it to decide whether a loading indicator is
     * still needed.
     */
    private var videoPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The question and localRepository are assigned only when an activity is attached, and
        // localRepository must be set before toggleAnswer runs.
        activity?.let { activity ->

            question = arguments?.getParcelable("question")
            localRepository = DrivingDataSource(activity)
        }

        if (question?.answerUser != null && question?.answerUser?.isNotBlank() == true) {
            // Example: answerUser "1, 3" splits into "1" and " 3", and trimming leaves {"1", "3"};
            // a null or blank value skips this.
            question?.answerUser?.split(",")
                    ?.forEach { answer ->
                        val answerTrimmed = answer.trim()
                        selectedAnswers.add(answerTrimmed)
                    }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ui is created here, so onViewCreated, toggleAnswer and playVideo all depend on this
        // having run first.
        ui = QuestionLayout(question)
        return ui.createView(
                AnkoContext.create(
                        inflater.context, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        question?.let { question ->

            ui.tvQuestion.text = question.question

            if (question.desc?.isNotBlank() == true) {
                ui.tvDescription.visibility = View.VISIBLE
                ui.tvDescription.text = question.desc
            } else {
                ui.tvDescription.visibility = View.GONE
            }

            if (question.extra?.isNotBlank() == true) {
                ui.tvExtra.visibility = View.VISIBLE
                ui.tvExtra.text = question.extra
            } else {
                ui.tvExtra.visibility = View.GONE
            }

            // An image takes priority, and a video is considered only when no image name is set.
            if (question.image?.isNotBlank() == true) {
                ui.imgQuestion.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/${question.image}")
                        .into(ui.imgQuestion)
            } else {
                ui.imgQuestion.visibility = View.GONE

                if (question.video?.isNotBlank() == true) {
                    // The thumbnail, named from reference, and the play icon stay visible until
                    // playVideo swaps them for the video view.
                    ui.imgQuestion.visibility = View.VISIBLE
                    ui.imgPlay.visibility = View.VISIBLE
                    Glide.with(requireContext())
                            .load("file:///android_asset/thumbs/${question.reference}_anfang.jpg")
                            .into(ui.imgQuestion)
                    ui.videoView.setVideoPath("https://dl.dropboxusercontent.com/s/${question.prefix}/${question.video}?dl0")
                    ui.videoView.setOnPreparedListener {
                        videoPrepared = true
                        // If playVideo already showed the progress bar, preparation finishing
                        // hides it here.
                        ui.progressBar.visibility = View.GONE
                    }
                    ui.videoView.setOnCompletionListener {
                        // Brings the play icon back after playback ends so the video can be
                        // started again.
                        ui.imgPlay.visibility = View.VISIBLE
                    }
                } else {
                    ui.imgQuestion.visibility = View.GONE
                    ui.imgPlay.visibility = View.GONE
                }
            }

            // An answer ending in ".png" is a file name under images/answer and is shown as an
            // image instead of text.
            if (question.answer1?.endsWith(".png") == true) {
                ui.tvAnswer1.visibility = View.GONE
                ui.imgAnswer1.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/answer/${question.answer1}")
                        .into(ui.imgAnswer1)
            } else {
                ui.tvAnswer1.visibility = View.VISIBLE
                ui.imgAnswer1.visibility = View.GONE
                ui.tvAnswer1.text = question.answer1
            }

            if (question.answer2?.endsWith(".png") == true) {
                ui.tvAnswer2.visibility = View.GONE
                ui.imgAnswer2.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/answer/${question.answer2}")
                        .into(ui.imgAnswer2)
            } else {
                ui.tvAnswer2.visibility = View.VISIBLE
                ui.imgAnswer2.visibility = View.GONE
                ui.tvAnswer2.text = question.answer2
            }

            // The third answer is optional; null or blank hides its row and its divider line.
            if (question.answer3?.isNotBlank() == true) {
                ui.viewAnswer3.visibility = View.VISIBLE
                ui.viewLineAnswer3.visibility = View.VISIBLE
                if (question.answer3?.endsWith(".png") == true) {
                    ui.tvAnswer3.visibility = View.GONE
                    ui.imgAnswer3.visibility = View.VISIBLE
                    Glide.with(requireContext())
                            .load("file:///android_asset/images/answer/${question.answer3}")
                            .into(ui.imgAnswer3)
                } else {
                    ui.tvAnswer3.visibility = View.VISIBLE
                    ui.imgAnswer3.visibility = View.GONE
                    ui.tvAnswer3.text = question.answer3
                }
            } else {
                ui.viewAnswer3.visibility = View.GONE
                ui.viewLineAnswer3.visibility = View.GONE
            }

            // Show whether previously saved answers are correct
            if (selectedAnswers.isNotEmpty()) {
                // Indices are sorted numerically and joined with joinToString's default ", "
                // separator, so {"3", "1"} becomes "1, 3", which must match answerKey's form.
                val answerSelected = selectedAnswers
                        .sortedWith(Comparator { s1, s2 -> s1.toInt().compareTo(s2.toInt()) })
                        .joinToString { it }

                // Visibility is only set when saved answers exist; otherwise tvCorrect keeps its
                // layout default.
                ui.tvCorrect.visibility = if (answerSelected != question.answerKey) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    fun toggleAnswer(answerIndex: Int, textView: TextView, radioButton: RadioButton) {
        // The text view's activated state records whether this answer is selected, and the radio
        // button mirrors it.
        if (textView.isActivated) {
            textView.isActivated = false
            radioButton.isChecked = false
            selectedAnswers.remove(answerIndex.toString())
        } else {
            textView.isActivated = true
            radioButton.isChecked = true
            selectedAnswers.add(answerIndex.toString())
        }

        val answerSelected = selectedAnswers
                .sortedWith(Comparator { s1, s2 -> s1.toInt().compareTo(s2.toInt()) })
                .joinToString { it }
        // Example: selecting 2 and then 1 gives "1, 2", and tvCorrect appears only if answerKey is
        // exactly "1, 2".
        ui.tvCorrect.visibility = if (answerSelected != question?.answerKey) View.GONE else View.VISIBLE

        // Deselecting the last answer saves an empty string. On success, the in-memory question is
        // updated and a QuestionsPagerFragment parent is told the question is completed. Errors go
        // to an empty handler.
        localRepository.updateUserAnswer(question?.id, answerSelected)
                .observeOnUiThread()
                .subscribe({
                    question?.answerUser = answerSelected
                    (parentFragment as? QuestionsPagerFragment)?.markCompleted(question?.id)
                }, {})
    }

    fun playVideo() {
        // The progress bar is shown only while the prepared callback has not yet fired.
        if (!videoPrepared) {
            ui.progressBar.visibility = View.VISIBLE
        }
        ui.imgPlay.visibility = View.GONE
        ui.imgQuestion.visibility = View.GONE
        ui.videoView.visibility = View.VISIBLE
        ui.videoView.start()
    }

    companion object {
        /**
         * Stores the question under "question", the key onCreate reads.
         */
        fun newInstance(question: Question): QuestionFragment {
            return QuestionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("question", question)
                }
            }
        }
    }
}
