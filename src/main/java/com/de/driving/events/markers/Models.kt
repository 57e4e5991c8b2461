package com.de.driving.events.markers

import android.os.Parcel
import android.os.Parcelable

/** Parcelable.Creator reading with [read]; the CREATOR of each model below. */
internal inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

/** A row of the question table; [point] is what answering it wrongly costs in an exam. */
data class Question(
    val id: Int, val image: String?, val question: String?, val answer1: String?, val answer2: String?,
    val answer3: String?, val prefix: String?, val desc: String?, val answerKey: String, val video: String?,
    val extra: String?, val wrong: Int, var answerUser: String?, val reference: String?, var bookmark: Int,
    val category: Int, val point: Int = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        listOf(image, question, answer1, answer2, answer3, prefix, desc, answerKey, video, extra).forEach(dest::writeString)
        dest.writeInt(wrong); dest.writeString(answerUser); dest.writeString(reference)
        dest.writeInt(bookmark); dest.writeInt(category); dest.writeInt(point)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = creator { p ->
            Question(
                p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readString()!!, p.readString(), p.readString(), p.readInt(),
                p.readString(), p.readString(), p.readInt(), p.readInt(), p.readInt()
            )
        }
    }
}

/** A row of the test table; status 0 new, 1 finished, 2 paused. The exam screen changes it in memory. */
data class Test(
    val pk: Int, val idNameTest: Int, var currentQuestion: Int, val license: String?, var totalPoint: Int,
    var currentTime: Int, var pointWrong: Int, var status: Int, var question: String?, var answer: String?,
    var countWrong: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        intArrayOf(pk, idNameTest, currentQuestion).forEach(dest::writeInt)
        dest.writeString(license)
        intArrayOf(totalPoint, currentTime, pointWrong, status).forEach(dest::writeInt)
        dest.writeString(question); dest.writeString(answer); dest.writeInt(countWrong)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = creator { p ->
            Test(
                p.readInt(), p.readInt(), p.readInt(), p.readString(), p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readString(), p.readString(), p.readInt()
            )
        }
    }
}

/** A row of the license table: code, description and icon file ("b.png" means drawable ic_b). */
data class License(val pk: String, val name: String, val image: String)

/**
 * A chapter (row of question_type): [index] is the 1-based page to reopen, [total] its question count and
 * [complete] the answered question ids ("3, 7"). [done] is unused (always 0).
 */
data class QuestionType(
    val pk: Int, var index: Int, val license: String, val name: String, val done: Int, val icon: String,
    val total: Int, var complete: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pk); dest.writeInt(index); dest.writeString(license); dest.writeString(name)
        dest.writeInt(done); dest.writeString(icon); dest.writeInt(total); dest.writeString(complete)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = creator { p ->
            QuestionType(
                p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!,
                p.readInt(), p.readString()
            )
        }
    }
}

/** A row of the chapter list: a section title when [questionType] is null, else a chapter. */
data class QuestionTypeItem(val questionType: QuestionType?, val name: String)
