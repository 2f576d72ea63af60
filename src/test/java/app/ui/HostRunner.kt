package app.ui

import androidx.startup.InitializationProvider
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the program's host: like Android, it creates the manifest's content providers
 * (androidx.startup's InitializationProvider, which runs KoinInitializer) before App.onCreate.
 * Robolectric leaves that off unless asked. Each test starts a fresh process as far as the app's
 * process-wide state goes: the started Koin, the initializers that ran and the interface shown are forgotten.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("org.koin.core.context.GlobalContext").getMethod("stopKoin").let { stop ->
            stop.invoke(loader.loadClass("org.koin.core.context.GlobalContext").getField("INSTANCE").get(null))
        }
        loader.loadClass(GlobalContext::class.java.name).getField("koin").set(null, null)
        loader.loadClass(InitializationProvider::class.java.name).getDeclaredField("initialized").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        loader.loadClass(StartupFlags::class.java.name).getField("isTvUi").get(null).let { state ->
            state.javaClass.getMethod("setValue", Any::class.java).invoke(state, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
