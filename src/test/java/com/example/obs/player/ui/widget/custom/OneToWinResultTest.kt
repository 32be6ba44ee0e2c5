package com.example.obs.player.ui.widget.custom

import com.drake.net.request.BodyRequest
import com.example.obs.player.AppServerRule
import com.example.obs.player.model.OneToWinGameModel
import com.example.obs.player.model.OneToWinProgressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneToWinResultTest {

    @get:Rule
    val app = AppServerRule()

    private fun bodyOf(model: OneToWinGameModel?): String {
        val request = BodyRequest().apply {
            setPath("http://127.0.0.1/result")
            oneToWinBody(model).invoke(this)
        }
        return Buffer().also { request.buildRequest().body!!.writeTo(it) }.readUtf8()
    }

    @Test
    fun resultIsAskedForTheIssueInProgress() {
        assertEquals("""{"issue":"20240101"}""", bodyOf(OneToWinGameModel(OneToWinProgressModel("20240101"))))
        assertEquals("""{"issue":null}""", bodyOf(OneToWinGameModel()))
        assertEquals("""{"issue":null}""", bodyOf(null))

        val status = runBlocking(Dispatchers.IO) {
            postOneToWinResult<Map<String, Any?>>("/cms-service/server/status", block = oneToWinBody(null))
        }
        assertEquals("0", status["openIndex"])
    }
}
