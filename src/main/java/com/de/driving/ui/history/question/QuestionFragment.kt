/*
 * Shows one stored question with its text, an optional description and extra note, an image or
 * video preview, and two or three answers that are each either text or an asset image. It also
 * tracks which answer indices the user has selected. The call order matters: create puts the
 * question into the arguments, and onCreate reads it back and seeds the selection from answerUser.
 * onCreateView then builds QuestionLayout, and onViewCreated fills it. toggleAnswer and playVideo
 * use the lateinit ui, so they work only after onCreateView. After each toggle, a correct marker
 * is shown when the sorted selection equals answerKey.
 */
package com.de.driving.ui.history.question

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
import org.jetbrains.anko.AnkoContext

class QuestionFragment : Fragment() {

    companion object Factory {

        /**
         * The question travels in the arguments bundle under the key "question", which onCreate
         * reads back, so the fragment needs no constructor parameters.
         */
        fun create(question: Question): QuestionFragment {
            return QuestionFragment().apply {
                arguments = Bundle().run {
                    putParcelable("question", question)
                    this
                }
            }
        }
    }

    /**
     * This stays null if no activity is attached in onCreate or the argument is missing;
     * onViewCreated then leaves every view as the layout built it.
     */
    private var question: Question? = null
    private lateinit var ui: QuestionLayout
    /**
     * The prepared listener sets this, and playVideo reads it to decide whether to show the
     * progress bar.
     */
    private var videoPrepared = false
    /**
     * Holds answer indices as strings, for example "1" and "3"; being a set, adding the same index
     * twice keeps one entry.
     */
    private val selectedAnswers = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            question = arguments?.getParcelable<Question>("question")
            DrivingDataSource(it)
        }

        // A stored answer like "3, 1" is split on commas and trimmed into {"3", "1"}; a null or
        // blank value leaves the selection empty.
        question?.answerUser
            ?.takeIf { it.isNotBlank() }
            ?.let {
                val answerUser = it.split(",").map { it.trim() }
                selectedAnswers.addAll(answerUser)
            }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The ui field is assigned only here, so onViewCreated, toggleAnswer and playVideo fail if
        // they run before this line.
        ui = QuestionLayout(question)
        return ui.createView(AnkoContext.create(inflater.context, this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question?.let {
            ui.tvQuestion.text = it.question

            if (it.desc?.trim().isNullOrBlank()) ui.tvDescription.visibility = View.GONE else {
                ui.tvDescription.visibility = View.VISIBLE
                ui.tvDescription.text = it.desc
            }

            if (it.extra?.trim().isNullOrBlank()) ui.tvExtra.visibility = View.GONE else {
                ui.tvExtra.visibility = View.VISIBLE
                ui.tvExtra.text = it.extra
            }

            // An image takes priority, and any video is ignored. With neither, the preview is
            // hidden. With only a video, the preview shows an asset thumbnail named from reference
            // plus "_anfang.jpg" with a play icon, and the path is set but playback waits for
            // playVideo.
            if (it.image.isNullOrBlank()) {
                ui.imgQuestion.visibility = View.GONE

                if (it.video.isNullOrBlank()) {
                    ui.imgQuestion.visibility = View.GONE
                    ui.imgPlay.visibility = View.GONE
                } else {
                    ui.imgQuestion.visibility = View.VISIBLE
                    ui.imgPlay.visibility = View.VISIBLE
                    Glide.with(requireContext())
                            .load("file:///android_asset/thumbs/${it.reference}_anfang.jpg")
                            .into(ui.imgQuestion)

                    ui.videoView.setVideoPath("https://dl.dropboxusercontent.com/s/${it.prefix}/${it.video}?dl0")
                    // Preparing hides the spinner that playVideo may have shown while loading.
                    ui.videoView.setOnPreparedListener {
                        videoPrepared = true
                        ui.progressBar.visibility = View.GONE
                    }
                    // When playback ends, the play icon returns so the user can start again; the
                    // thumbnail stays hidden.
                    ui.videoView.setOnCompletionListener {
                        ui.imgPlay.visibility = View.VISIBLE
                    }
                }
            } else {
                ui.imgQuestion.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/${it.image}")
                        .into(ui.imgQuestion)
            }

            // An answer ending in ".png" is loaded as an image from images/answer, and any other
            // value is shown as text. Each branch sets both views so that only one is visible.
            if (it.answer1?.endsWith(".png") == true) {
                ui.tvAnswer1.visibility = View.GONE
                ui.imgAnswer1.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/answer/${it.answer1}")
                        .into(ui.imgAnswer1)
            } else {
                ui.tvAnswer1.visibility = View.VISIBLE
                ui.imgAnswer1.visibility = View.GONE
                ui.tvAnswer1.text = it.answer1
            }

            if (it.answer2?.endsWith(".png") == true) {
                ui.tvAnswer2.visibility = View.GONE
                ui.imgAnswer2.visibility = View.VISIBLE
                Glide.with(requireContext())
                        .load("file:///android_asset/images/answer/${it.answer2}")
                        .into(ui.imgAnswer2)
            } else {
                ui.tvAnswer2.visibility = View.VISIBLE
                ui.imgAnswer2.visibility = View.GONE
                ui.tvAnswer2.text = it.answer2
            }

            // The third answer is optional: a blank value hides both its row and its separator
            // line.
            if (it.answer3.isNullOrBlank()) {
                ui.viewAnswer3.visibility = View.GONE
                ui.viewLineAnswer3.visibility = View.GONE
            } else {
                ui.viewAnswer3.visibility = View.VISIBLE
                ui.viewLineAnswer3.visibility = View.VISIBLE
                it.answer3.let { a3 ->
                    if (a3.endsWith(".png")) {
                        ui.tvAnswer3.visibility = View.GONE
                        ui.imgAnswer3.visibility = View.VISIBLE
                        Glide.with(requireContext())
                                .load("file:///android_asset/images/answer/${it.answer3}")
                                .into(ui.imgAnswer3)
                    } else {
                        ui.tvAnswer3.visibility = View.VISIBLE
                        ui.imgAnswer3.visibility = View.GONE
                        ui.tvAnswer3.text = it.answer3
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun toggleAnswer(index: Int, textView: TextView, radioButton: RadioButton) {
        if (textView.isActivated) {
            textView.isActivated = false
            radioButton.isChecked = false
            selectedAnswers.remove(index.toString())
        } else {
            textView.isActivated = true
            radioButton.isChecked = true
            selectedAnswers.add(index.toString())
        }

        // Selecting 3 and then 1 gives "1, 3": the sort is numeric, and joinToString uses ", " by
        // default. A non-numeric index from answerUser makes toInt throw.
        val answerKey = selectedAnswers
                .sortedBy { it.toInt() }
                .joinToString { it }

        // The marker needs an exact string match, so a missing or extra index hides it.
        ui.tvCorrect.visibility = if (answerKey == question?.answerKey) View.VISIBLE else View.GONE
    }

    fun playVideo() {
        // The spinner shows only until the prepared listener hides it.
        if (!videoPrepared) ui.progressBar.visibility = View.VISIBLE
        ui.imgPlay.visibility = View.GONE
        ui.imgQuestion.visibility = View.GONE
        ui.videoView.visibility = View.VISIBLE
        ui.videoView.start()
    }
}
