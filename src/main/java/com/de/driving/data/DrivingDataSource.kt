/*
 * Reads and writes the driving-test SQLite database and a small SharedPreferences file. The
 * license held in preferences (default B) scopes most queries: question rows match it with instr
 * against their '#'-prefixed license column, and test rows match it exactly. Reader methods build
 * model lists from cursors and defer that work with Single.fromCallable. Update and insert methods
 * run their SQL at once on the calling thread and wrap the row count or row id in Single.just.
 * Each call creates a new DatabaseHelper, so no connection is held between calls.
 */
package com.de.driving.data

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import com.de.driving.events.markers.License
import com.de.driving.events.markers.Question
import com.de.driving.events.markers.QuestionType
import com.de.driving.events.markers.Test
import com.de.driving.events.storage.DatabaseHelper
import io.reactivex.Single

class DrivingDataSource(private val context: Context) {
    /**
     * Lazy, so the preferences file is first opened on the first read or write. The context must
     * still be usable at that point.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Changes the scope of every later license-filtered query. apply updates the in-memory value
     * at once, so the license getter sees the new code right away.
     */
    fun setLicense(license: String) {
        preferences?.edit()?.putString(PREF_LICENSE, license)?.apply()
    }

    /**
     * Stores the user's chosen answer on one question row. Because Single.just receives an already
     * computed value, the update happens when this method is called, not on subscription. The
     * Single carries the number of rows changed, which is 0 if no pk matches.
     */
    fun updateUserAnswer(pk: Int?, userAnswer: String?): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("answer_user", userAnswer)
        return Single.just(
            database.update(
                "question", contentValues, "pk='" + pk + "'", null
            )
        )
    }

    /**
     * Saves the position and completion flag for one question_type row. complete is stored as
     * text, and a null currentIndex is written as SQL NULL.
     */
    fun updateQuestionTypeProgress(
        pk: Int?,
        currentIndex: Int?,
        complete: String
    ): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("current_index", currentIndex)
        contentValues.put("complete", complete)
        return Single.just(
            database.update(
                "question_type",
                contentValues,
                "pk=" + pk,
                null
            )
        )
    }

    /**
     * idStr is pasted into an IN list. For example, "3,7" gives pk IN (3,7) and flags both rows as
     * wrong. getQuestionsHistoryFromDb with type 1 reads them back.
     */
    fun markWrong(idStr: String): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("wrong", 1)
        return Single.just(
            database.update(
                "question",
                contentValues,
                "pk IN (" + idStr + ")",
                null
            )
        )
    }

    /**
     * Replaces the comma-separated question id list of the current license's test and sets
     * point_wrong equal to the total. For example, totalPoint 30 writes total_point 30 and
     * point_wrong 30. getQuestionsByTest later splits this list and returns questions in its
     * order.
     */
    fun updateTestQuestion(
        idNameTest: Int?,
        question: String,
        totalPoint: Int
    ): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("question", question)
        contentValues.put("total_point", totalPoint)
        contentValues.put("point_wrong", totalPoint)
        return Single.just(
            database.update(
                "test",
                contentValues,
                "id_name_test=" + idNameTest
                    + " AND license = '" + license
                    + "'",
                null
            )
        )
    }

    /**
     * Writes status 1 together with the running score, elapsed time, position, answers and wrong
     * count. The row is matched by id_name_test and the current license.
     */
    fun updateTestInProgress(
        idNameTest: Int?,
        pointWrong: Int,
        currentTime: Int,
        currentQuestion: Int,
        answer: String?,
        countWrong: Int
    ): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("status", 1)
        contentValues.put("point_wrong", pointWrong)
        contentValues.put("current_time", currentTime)
        contentValues.put("current_question", currentQuestion)
        contentValues.put("answer", answer)
        contentValues.put("count_wrong", countWrong)
        return Single.just(
            database.update(
                "test",
                contentValues,
                "id_name_test=" + idNameTest
                    + " AND license = '" + license
                    + "'",
                null
            )
        )
    }

    /**
     * Writes status 2 with time, position and answers. point_wrong and count_wrong keep whatever
     * values were stored before.
     */
    fun saveTestProgress(
        idNameTest: Int?,
        currentTime: Int?,
        currentQuestion: Int?,
        answer: String?
    ): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("status", 2)
        contentValues.put("current_time", currentTime)
        contentValues.put("current_question", currentQuestion)
        contentValues.put("answer", answer)
        return Single.just(
            database.update(
                "test",
                contentValues,
                "id_name_test=" + idNameTest
                    + " AND license = '" + license
                    + "'",
                null
            )
        )
    }

    fun setOpenApp(openApp: Boolean) {
        preferences?.edit()?.putBoolean(PREF_OPEN_APP, openApp)?.apply()
    }

    /**
     * Read back through dbVersion. The stored number is never compared here.
     */
    fun setDbVersion(version: Int) {
        preferences?.edit()?.putInt(PREF_VERSION_DB, version)?.apply()
    }

    /**
     * Returns 1 when no version has been stored yet.
     */
    val dbVersion: Int
        get() = preferences.getInt(PREF_VERSION_DB, 1)

    /**
     * Sets the bookmark flag that getQuestionsHistoryFromDb reads for any type other than 1.
     * removeBookmark sets it back to 0.
     */
    fun addBookmark(pk: Int?): Single<Int> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("bookmark", 1)
        return Single.just(
            database.update(
                "question", contentValues, "pk='" + pk + "'", null
            )
        )
    }

    /**
     * Copies every Test field into a new row and returns the row id, or -1 when
     * SQLiteDatabase.insert fails. The license comes from the Test, not from preferences.
     * getTestsData only lists the row while that same license is selected.
     */
    fun insertTest(test: Test): Single<Long> {
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("id_name_test", test.idNameTest)
        contentValues.put("current_question", test.currentQuestion)
        contentValues.put("license", test.license)
        contentValues.put("total_point", test.totalPoint)
        contentValues.put("current_time", test.currentTime)
        contentValues.put("point_wrong", test.pointWrong)
        contentValues.put("status", test.status)
        contentValues.put("question", test.question)
        contentValues.put("answer", test.answer)
        contentValues.put("count_wrong", test.countWrong)
        return Single.just(database.insert("test", null, contentValues))
    }

    /**
     * Falls back to LICENSE_B until setLicense has been called.
     */
    val license: String?
        get() = preferences.getString(PREF_LICENSE, LICENSE_B)

    /**
     * fromCallable runs the query only on subscription, on whatever scheduler the caller
     * subscribes on.
     */
    fun loadLicenses(): Single<List<License>> = Single.fromCallable { getLicenseData() }

    fun loadQuestionsByType(questionType: Int): Single<List<Question>> {
        return Single.fromCallable { getQuestionsDataNew(questionType) }
    }

    /**
     * Returns a test's questions in one of two ways. A test with status 0 gets a freshly drawn
     * random set. Any other test, or a null test, gets the rows listed in test.question, reordered
     * to match that list.
     */
    @SuppressLint("Recycle")
    fun getQuestionsByTest(test: Test?): List<Question> {
        val questions = mutableListOf<Question>()
        // Parses the stored list, for example "12, 5 ,9" becomes [12, 5, 9]. A token that is not
        // an integer makes toInt throw NumberFormatException. A null test or question gives null.
        val questionIds: List<Int>? = test?.question?.split(",")?.map { it.trim().toInt() }
        val database: SQLiteDatabase = DatabaseHelper(context).database
        val sql: String

        //1. Thi tat ca
        if (test != null && test.status == 0) {
            // Draws 8 questions from category 11, 6 from 12, 3 from 13, 2 from 14, 1 from 15 and
            // 10 from categories 21 and above. That is at most 30 rows, fewer when a category has
            // too few. ORDER BY RANDOM picks a new set on every call, and the blocks come out in
            // this category order.
            sql = "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category = 11 ORDER BY RANDOM() LIMIT 8)\n" +
                    "UNION ALL \n" +
                    "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category = 12 ORDER BY RANDOM() LIMIT 6)\n" +
                    "UNION ALL \n" +
                    "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category = 13 ORDER BY RANDOM() LIMIT 3)\n" +
                    "UNION ALL \n" +
                    "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category = 14 ORDER BY RANDOM() LIMIT 2)\n" +
                    "UNION ALL \n" +
                    "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category = 15 ORDER BY RANDOM() LIMIT 1)" +
                    "UNION ALL \n" +
                    "SELECT * FROM question" +
                    " WHERE pk in (SELECT pk FROM question" +
                    " WHERE instr(license, '#${license}') AND category >= 21 ORDER BY RANDOM() LIMIT 10)"

        } else {//2. Da chon bai
            // For a null test this becomes pk IN (null), which matches no rows, so the method
            // returns an empty list.
            sql = "SELECT * FROM question WHERE pk IN (${test?.question})"
        }

        // Rows are placed in the order of the stored question ids
        val tempQuestions = arrayOfNulls<Question>(questionIds?.size ?: 0)
        // Columns are read by position, and the same index mapping appears in
        // getQuestionsHistoryFromDb and getQuestionsDataNew. A change to the question table's
        // column order has to be made in all three.
        database.rawQuery(sql, null).use { cursor ->
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val id: Int = cursor.getInt(0)
                    val image: String? = cursor.getString(6)
                    val question: String? = cursor.getString(3)
                    val answerA: String? = cursor.getString(4)
                    val answerB: String? = cursor.getString(8)
                    val answerC: String? = cursor.getString(9)
                    val answerD: String? = cursor.getString(10)
                    val explain: String? = cursor.getString(7)
                    val answerKey: String = cursor.getString(11)
                    val audio: String? = cursor.getString(5)
                    val hint: String? = cursor.getString(13)
                    val wrong: Int = cursor.getInt(14)
                    val answerUser: String? = cursor.getString(12)
                    val source: String? = cursor.getString(17)
                    val bookmark: Int = cursor.getInt(15)
                    val category: Int = cursor.getInt(2)
                    val ques: Question = Question(
                        id,
                        image,
                        question,
                        answerA,
                        answerB,
                        answerC,
                        answerD,
                        explain,
                        answerKey,
                        audio,
                        hint,
                        wrong,
                        answerUser,
                        source,
                        bookmark,
                        category,
                        cursor.getInt(16),
                    )
                    // Random draws keep query order. Otherwise each row goes to the slot of its id
                    // in questionIds. For example, with ids [12, 5, 9], the row with pk 5 goes to
                    // slot 1.
                    if (test != null && test.status == 0)
                        questions.add(ques)
                    else if (!questionIds.isNullOrEmpty()) {
                        val index = questionIds.indexOfFirst { it == ques.id }
                        tempQuestions[index] = ques
                    }
                    cursor.moveToNext()
                }
            }
        }

        if (test != null && test.status == 0)
            return questions
        // filterNotNull drops slots whose id had no matching row, so the result can be shorter
        // than the stored id list.
        return tempQuestions.filterNotNull()
    }

    /**
     * Type 1 lists questions flagged wrong. Any other value lists bookmarked ones.
     */
    fun loadHistoryQuestions(type: Int): Single<List<Question>> {
        return Single.fromCallable { getQuestionsHistoryFromDb(type) }
    }

    @SuppressLint("Recycle")
    fun getQuestionsHistoryFromDb(type: Int): List<Question> {
        val questions = mutableListOf<Question>()
        val database: SQLiteDatabase = DatabaseHelper(context).database
        var sql: String
        // Both filters also require the current license inside the question's license column, so
        // switching license changes the history shown.
        if (type == 1) {
            sql = "SELECT * FROM question" +
                    " WHERE wrong = '1' AND instr(license, '#${license}') > 0 "
        } else {
            sql = "SELECT * FROM question" +
                    " WHERE bookmark = '1' AND instr(license, '#${license}') > 0"
        }
        database.rawQuery(sql, null).use { cursor ->
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val id: Int = cursor.getInt(0)
                    val image: String? = cursor.getString(6)
                    val question: String? = cursor.getString(3)
                    val answerA: String? = cursor.getString(4)
                    val answerB: String? = cursor.getString(8)
                    val answerC: String? = cursor.getString(9)
                    val answerD: String? = cursor.getString(10)
                    val explain: String? = cursor.getString(7)
                    val answerKey: String = cursor.getString(11)
                    val audio: String? = cursor.getString(5)
                    val hint: String? = cursor.getString(13)
                    val wrong: Int = cursor.getInt(14)
                    val answerUser: String? = cursor.getString(12)
                    val source: String? = cursor.getString(17)
                    val bookmark: Int = cursor.getInt(15)
                    val category: Int = cursor.getInt(2)
                    questions.add(
                        Question(
                            id,
                            image,
                            question,
                            answerA,
                            answerB,
                            answerC,
                            answerD,
                            explain,
                            answerKey,
                            audio,
                            hint,
                            wrong,
                            answerUser,
                            source,
                            bookmark,
                            category,
                            cursor.getInt(16),
                        )
                    )
                    cursor.moveToNext()
                }
            }
        }

        return questions
    }

    /**
     * Defers getQuestionsByTest until subscription. Each subscription to a status 0 test draws a
     * new random set.
     */
    fun loadQuestionsByTest(test: Test?): Single<List<Question>> {
        return Single.fromCallable { getQuestionsByTest(test) }
    }

    /**
     * Returns all question_type rows for every license, in table order.
     */
    fun loadQuestionTypes(): Single<List<QuestionType>> {
        return Single.fromCallable { getQuestionTypeFromDB() }
    }

    fun loadTests(): Single<List<Test>> {
        return Single.fromCallable { getTestsData() }
    }

    /**
     * Exam time limit in milliseconds for the current license. For example, B gives 45 × 60 × 1000
     * = 2,700,000 ms. A, and any code not listed, fall to the else branch of 3,600,000 ms.
     */
    val testDuration: Int
        get() = when (license) {
            LICENSE_AM -> 30 * 60 * 1000
            LICENSE_A1 -> 45 * 60 * 1000
            LICENSE_A2 -> 1 * 60 * 60 * 1000
            LICENSE_B -> 45 * 60 * 1000
            LICENSE_C -> 75 * 60 * 1000
            LICENSE_C1 -> 75 * 60 * 1000
            LICENSE_CE -> 75 * 60 * 1000
            LICENSE_D -> 75 * 60 * 1000
            LICENSE_D1 -> 70 * 60 * 1000
            else -> 1 * 60 * 60 * 1000
        }

    /**
     * Runs the count immediately rather than on subscription. COUNT(*) yields one row, so the loop
     * leaves that single value in count. The count stays 0 only if the cursor is empty.
     */
    @SuppressLint("Recycle")
    fun countQuestions(category: Int): Single<Int> {
        var count = 0
        val database: SQLiteDatabase = DatabaseHelper(context).database
        database.rawQuery(
            "SELECT COUNT(*) FROM question" +
                    " WHERE category = $category AND instr(license, '#${license}') > 0",
            null

        ).use { cursor ->
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    count = cursor.getInt(0)
                    cursor.moveToNext()
                }
            }
        }

        return Single.just(count)
    }

    /**
     * Defaults to true until setOpenApp stores a value.
     */
    val isOpenApp: Boolean
        get() = preferences.getBoolean(PREF_OPEN_APP, true)

    fun removeBookmark(pk: Int?): Single<Int> {
        val database = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("bookmark", 0)
        return Single.just(
            database.update(
                "question"
                , contentValues,
                "pk='$pk'",
                null
            )
        )
    }

    /**
     * Resets the wrong flag that markWrong sets, which removes the question from the type 1
     * history list.
     */
    fun clearWrong(pk: Int): Single<Int> {
        val database = DatabaseHelper(context).database
        val contentValues = ContentValues()
        contentValues.put("wrong", 0)
        return Single.just(
            database.update(
                "question"
                , contentValues,
                "pk=$pk",
                null
            )
        )
    }

    /**
     * Reads every license row as three strings. Because the values are assigned to non-null String
     * types, a NULL in any of these columns throws while mapping.
     */
    @SuppressLint("Recycle")
    private fun getLicenseData(): List<License> {
        val licenses = mutableListOf<License>()
        val database: SQLiteDatabase = DatabaseHelper(context).database
        database.rawQuery("SELECT * FROM license", null).use {
            if (it.moveToFirst()) {
                while (!it.isAfterLast) {
                    val pk: String = it.getString(0)
                    val name: String = it.getString(1)
                    val image: String = it.getString(2)
                    licenses.add(License(pk, name, image))
                    it.moveToNext()
                }
            }
        }
        return licenses
    }

    /**
     * The local license read from column 2 shadows the preference-backed property inside this
     * loop. The fifth QuestionType argument is always the literal 0 rather than a column value.
     */
    private fun getQuestionTypeFromDB(): List<QuestionType> {
        val questionTypes = mutableListOf<QuestionType>()
        val database: SQLiteDatabase = DatabaseHelper(context).database
        database.rawQuery("SELECT * FROM question_type", null).use {
            if (it.moveToFirst()) {
                while (!it.isAfterLast) {
                    val id: Int = it.getInt(0)
                    val index: Int = it.getInt(1)
                    val license: String = it.getString(2)
                    val name: String = it.getString(3)
                    val icon: String = it.getString(4)
                    val count: Int = it.getInt(5)
                    val image: String? = it.getString(6)
                    questionTypes.add(QuestionType(id, index, license, name, 0, icon, count, image))
                    it.moveToNext()
                }
            }
        }
        return questionTypes
    }

    /**
     * Lists every question of one category for the current license, in table order. It uses the
     * same column mapping as getQuestionsByTest.
     */
    @SuppressLint("Recycle")
    private fun getQuestionsDataNew(category: Int): MutableList<Question> {
        val questions = mutableListOf<Question>()
        val database: SQLiteDatabase = DatabaseHelper(context).database
        database.rawQuery(
            "SELECT * FROM question" +
                    " WHERE category = $category AND instr(license, '#${license}') > 0",
            null
        ).use {
            if (it.moveToFirst()) {
                while (!it.isAfterLast) {
                    val id: Int = it.getInt(0)
                    val image: String? = it.getString(6)
                    val question: String? = it.getString(3)
                    val answerA: String? = it.getString(4)
                    val answerB: String? = it.getString(8)
                    val answerC: String? = it.getString(9)
                    val answerD: String? = it.getString(10)
                    val explain: String? = it.getString(7)
                    val answerKey: String = it.getString(11)
                    val audio: String? = it.getString(5)
                    val hint: String? = it.getString(13)
                    val wrong: Int = it.getInt(14)
                    val answerUser: String? = it.getString(12)
                    val source: String? = it.getString(17)
                    val bookmark: Int = it.getInt(15)
                    val mCategory: Int = it.getInt(2)
                    val ques: Question = Question(
                        id,
                        image,
                        question,
                        answerA,
                        answerB,
                        answerC,
                        answerD,
                        explain,
                        answerKey,
                        audio,
                        hint,
                        wrong,
                        answerUser,
                        source,
                        bookmark,
                        mCategory,
                        it.getInt(16),
                    )
                    questions.add(ques)
                    it.moveToNext()
                }
            }
        }
        return questions
    }

    /**
     * Test rows are matched by exact equality with the current license. Column 3 is skipped, and
     * each Test receives the preference license instead, which equals the stored value because of
     * this filter.
     */
    @SuppressLint("Recycle")
    private fun getTestsData(): MutableList<Test> {
        val tests = mutableListOf<Test>()
        val database: SQLiteDatabase = DatabaseHelper(context).database
        database.rawQuery(
            "SELECT * FROM test"
                    + " WHERE license='$license'",
            null
        ).use {
            if (it.moveToFirst()) {
                while (!it.isAfterLast) {
                    val pk: Int = it.getInt(0)
                    val idNameTest: Int = it.getInt(1)
                    val currentQuestion: Int = it.getInt(2)
                    val totalPoint: Int = it.getInt(4)
                    val currentTime: Int = it.getInt(5)
                    val pointWrong: Int = it.getInt(6)
                    val status: Int = it.getInt(7)
                    val question: String? = it.getString(8)
                    val answer: String? = it.getString(9)
                    val countWrong: Int = it.getInt(10)
                    tests.add(
                        Test(
                            pk,
                            idNameTest,
                            currentQuestion,
                            license,
                            totalPoint,
                            currentTime,
                            pointWrong,
                            status,
                            question,
                            answer,
                            countWrong
                        )
                    )
                    it.moveToNext()
                }
            }
        }
        return tests
    }

    /**
     * The license codes are the values stored under PREF_LICENSE and compared in testDuration and
     * the queries. The PREF_ keys name the entries in the private preferences file.
     */
    companion object {
        const val LICENSE_A1 = "A1"
        const val LICENSE_A2 = "A2"
        const val LICENSE_A = "A"
        const val LICENSE_B = "B"
        const val LICENSE_C1 = "C1"
        const val LICENSE_C = "C"
        const val LICENSE_D1 = "D1"
        const val LICENSE_D = "D"
        const val LICENSE_CE = "CE"
        const val LICENSE_AM = "AM"

        private const val PREF_NAME = "com.de.driving"
        private const val PREF_LICENSE = "license"
        private const val PREF_OPEN_APP = "open_app"
        private const val PREF_VERSION_DB = "version_db"
    }
}
