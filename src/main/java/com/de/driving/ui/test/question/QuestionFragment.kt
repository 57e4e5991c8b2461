/*
 * Shows one question of a test, with text, optional description and extra text, an optional asset
 * image or streamed video, and two or three answers that are each text or an image. The question
 * arrives as a parcelable argument from newInstance and is read in onCreate, which also restores
 * earlier answers from the parent TestFragment. onCreateView builds the layout and onViewCreated
 * fills it, so ui must exist before any later call. toggleAnswer and startVideo are called from
 * outside and report back to the parent.
 */
package com.de.driving.ui.test.question

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.de.driving.events.markers.Question
import com.de.driving.utils.showAlert
import com.de.driving.ui.test.TestFragment
import org.jetbrains.anko.AnkoContext

class QuestionFragment : Fragment() {

    companion object {
        fun newInstance(question: Question) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("question", question)
            }
        }
    }

    /**
     * Stays null if the fragment was created without the argument, and then onViewCreated leaves
     * the layout unfilled.
     */
    private var question: Question? = null

    private lateinit var ui: QuestionLayout
    private var videoReady: Boolean = false

    /**
     * Holds answer numbers as strings, such as "1" and "3", not the answer text.
     */
    val selectedAnswers = mutableSetOf<String>()

    private fun isNetworkAvailable(): Boolean {
        // Returns false when there is no activity, no service or no active network.
        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        question = arguments?.getParcelable("question")

        // Restore answers previously saved by the parent test as a comma-separated list
        (parentFragment as? TestFragment)?.answers?.get(question?.id)?.let { answers ->
            if (answers.isNotBlank()) {
                // Trimming undoes the ", " separator that joinToString writes in toggleAnswer, so
                // a saved "1, 3" becomes {"1", "3"}.
                selectedAnswers += answers.split(",").map { it.trim() }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses status 0 when the parent is not a TestFragment or has no test.
        ui = QuestionLayout(((parentFragment as? TestFragment)?.test?.status ?: 0), question)
        return ui.createView(AnkoContext.create(inflater.context, this))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy gives a smart-cast non-null value for the rest of the method.
        val question = question ?: return

        ui.run {
            tvQuestion.text = question.question
            if (question.desc.isNullOrBlank()) {
                tvDescription.visibility = GONE
            } else {
                tvDescription.visibility = VISIBLE
                tvDescription.text = question.desc
            }

            if (question.extra.isNullOrBlank()) {
                tvExtra.visibility = GONE
            } else {
                tvExtra.visibility = VISIBLE
                tvExtra.text = question.extra
            }

            // A still image wins over a video, so a question with both shows only the image.
            if (!question.image.isNullOrBlank()) {
                imgQuestion.visibility = VISIBLE
                Glide.with(requireContext())
                    .load("file:///android_asset/images/" + question.image)
                    .into(imgQuestion)

            } else {
                imgQuestion.visibility = GONE

                if (!question.video.isNullOrBlank()) {
                    imgQuestion.visibility = VISIBLE
                    imgPlay.visibility = VISIBLE

                    // The video shows a thumbnail from assets with a play icon until startVideo
                    // runs.
                    Glide.with(requireContext())
                        .load("file:///android_asset/thumbs/" + question.reference +"_anfang.jpg")
                        .into(imgQuestion)

                    // The video streams from a remote path built from prefix and video name, which
                    // is why startVideo checks the network first.
                    videoView.setVideoPath("https://dl.dropboxusercontent.com/s/"+question.prefix+"/" + question.video + "?dl0")
                    videoView.setOnPreparedListener {
                        progressBar.visibility = GONE
                        // Lets startVideo skip the progress bar when playback is already prepared.
                        videoReady = true
                    }
                    videoView.setOnCompletionListener {
                        imgPlay.visibility = VISIBLE
                    }
                } else {
                    imgQuestion.visibility = GONE
                    imgPlay.visibility = GONE
                }
            }

            // The first two answers always show, as an asset image when the value ends in ".png"
            // and as text otherwise.
            if(question.answer1?.endsWith(".png") == true){
                tvAnswer1.visibility = GONE
                imgAnswer1.visibility = VISIBLE

                Glide.with(requireContext())
                    .load("file:///android_asset/images/answer/" + question.answer1)
                    .into(imgAnswer1)
            } else {
                tvAnswer1.visibility = VISIBLE
                imgAnswer1.visibility = GONE
                tvAnswer1.text = question.answer1
            }

            if(question.answer2?.endsWith(".png") == true){
                tvAnswer2.visibility = GONE
                imgAnswer2.visibility = VISIBLE

                Glide.with(requireContext())
                    .load("file:///android_asset/images/answer/" + question.answer2)
                    .into(imgAnswer2)
            } else {
                tvAnswer2.visibility = VISIBLE
                imgAnswer2.visibility = GONE
                tvAnswer2.text = question.answer2
            }

            // The third answer and its divider line are hidden together when it is blank.
            if (question.answer3.isNullOrBlank()) {
                viewAnswer3.visibility = GONE
                viewLineAnswer3.visibility = GONE

            } else {
                viewAnswer3.visibility = VISIBLE
                viewLineAnswer3.visibility = VISIBLE
                if(question.answer3?.endsWith(".png") == true){
                    tvAnswer3.visibility = GONE
                    imgAnswer3.visibility = VISIBLE

                    Glide.with(requireContext())
                        .load("file:///android_asset/images/answer/" + question.answer3)
                        .into(imgAnswer3)
                } else {
                    tvAnswer3.visibility = VISIBLE
                    imgAnswer3.visibility = GONE
                    tvAnswer3.text = question.answer3
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    @SuppressLint("CheckResult")
    fun toggleAnswer(answer: Int, tvText: TextView, rdButton: RadioButton) {
        // The activated state of the text view decides the toggle, and the radio button is kept in
        // step with it.
        if (tvText.isActivated) {
            tvText.isActivated = false
            rdButton.isChecked = false
            selectedAnswers -= answer.toString()
        } else {
            tvText.isActivated = true
            rdButton.isChecked = true
            selectedAnswers += answer.toString()
        }

        // Numeric sorting gives "2, 10", where a plain string sort would give "10, 2"; the result
        // is saved as one string on the parent.
        val selectedAnswer = selectedAnswers.sortedWith(NumericOrderComparator()).joinToString { it }

        (parentFragment as? TestFragment)?.saveAnswer(selectedAnswer)
    }

    class NumericOrderComparator<T> : Comparator<T> {
        /**
         * Each element must be a string of digits, or the cast or toInt throws.
         */
        override fun compare(o1: T, o2: T): Int = compareValues((o1 as String).toInt(), (o2 as String).toInt())
    }

    fun startVideo() {
        // Without a network only an alert is shown and the thumbnail stays in place.
        if (!isNetworkAvailable()) {
            activity?.let {
                showAlert(it, "Internet nicht verfügbar. Überprüfen Sie Ihre Internetverbindung und versuchen Sie es erneut") {
                }
            }
        } else {
            // The progress bar stays up until the prepared listener hides it.
            if (!videoReady) ui.progressBar.visibility = VISIBLE
            ui.imgPlay.visibility = GONE
            ui.imgQuestion.visibility = GONE
            ui.videoView.visibility = VISIBLE
            ui.videoView.start()
        }
    }
}
