package com.jalnenix.usgarules.application

import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.usgarules.AppDriver
import com.jalnenix.usgarules.StubServerRule
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NetworkMonitorTest {

    @Test
    fun failingServerCheckReportsOfflineAndTheRetryReportsOnlineAgain() {
        val port = ServerSocket(0).use { it.localPort }
        val server = StubServerRule(port)
        server.before()
        try {
            val driver = AppDriver("http://127.0.0.1:$port/").launch()
            driver.awaitActivity<OnboardingActivity>()
            server.after()
            // The service's checks and its 30 s retries run on the computation scheduler: the test's clock.
            val clock = TestScheduler()
            RxJavaPlugins.setComputationSchedulerHandler { clock }
            val states = networkService(driver.app).observeNetworkState().test()
            clock.triggerActions()
            driver.settle { states.values().last() == false }
            server.before()
            clock.advanceTimeBy(29, TimeUnit.SECONDS)
            driver.settle()
            assertEquals(false, states.values().last())
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            driver.settle { states.values().last() == true }

            // A failed request's own check reports offline too, so a retry waits for the server.
            server.after()
            val check = networkService(driver.app).checkConnection().test()
            clock.triggerActions()
            driver.settle { check.valueCount() == 1 }
            check.assertValue(false)
            assertEquals(false, states.values().last())
        } finally {
            RxJavaPlugins.reset()
            server.after()
        }
    }

    /** The application's own NetworkService (application scope; nothing on screen observes it). */
    private fun networkService(app: OgApp): NetworkService {
        val component = OgApp::class.java.getDeclaredField("applicationComponent").apply { isAccessible = true }.get(app)
        val provider = component.javaClass.getDeclaredField("provideNetworkServiceProvider").apply { isAccessible = true }
        return (provider.get(component) as Provider<*>).get() as NetworkService
    }
}
