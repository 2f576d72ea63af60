package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block that sets up or maps a value: the builder block that
 * {@link CommonUtils#buildConfig} runs on a fresh builder, and the image composable's state
 * transform that {@link CommonUtils#RenderContextImage} hands on. A Kotlin lambda of one argument
 * fits it.
 */
public interface ConfigBlock extends Function1 {
}
