/*
 * Checks the data source against the shipped database under Robolectric: licences load as B then
 * A1, which chapter 11 questions come back depends on the selected licence, and a saved user
 * answer is returned with its question.
 */
package com.de.driving.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs DrivingDataSource on the shipped data.sqlite. */
@RunWith(RobolectricTestRunner::class)
class DrivingDataSourceTest {
    private val source = DrivingDataSource(ApplicationProvider.getApplicationContext())

    @Test
    fun licencesAndChapterQuestionsLoadForTheStoredLicence() {
        assertEquals(listOf("B", "A1"), source.loadLicenses().blockingGet().map { it.pk })
        val chapter11 = source.loadQuestionsByType(11).blockingGet()
        assertTrue(chapter11.isNotEmpty())
        // question 9 is for licence A1 only
        assertFalse(chapter11.any { it.id == 9 })
        // After the switch to A1 the same chapter query includes question 9, so the licence filter
        // is applied when the query runs, not when the source is built.
        source.setLicense("A1")
        assertTrue(source.loadQuestionsByType(11).blockingGet().any { it.id == 9 })
    }

    @Test
    fun savedAnswerReadsBack() {
        // A result of 1 is expected for the single question 5. The answer string is then read back
        // exactly, comma and space included.
        assertEquals(1, source.updateUserAnswer(5, "1, 3").blockingGet())
        assertEquals("1, 3", source.loadQuestionsByType(11).blockingGet().first { it.id == 5 }.answerUser)
    }
}
