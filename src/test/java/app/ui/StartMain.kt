package app.ui

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The README's start command: runs the program's start (StartTest) outside `mvn test`. */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartTest::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
