package address

import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class PushConfigTest {

    @Test
    fun processIdIsLoadedOnFirstReadAndKeptUntilSet() {
        val app = RuntimeEnvironment.getApplication()
        ShadowProcess.setPid(4321)
        assertEquals(4321, PushConfig.getProcessId(app))
        ShadowProcess.setPid(99)
        assertEquals(4321, PushConfig.getProcessId(app))
        PushConfig.setProcessId(7)
        assertEquals(7, PushConfig.getProcessId(app))
        PushConfig.setProcessId(-1)
        assertEquals(Process.myPid(), PushConfig.getProcessId(app))
    }
}
