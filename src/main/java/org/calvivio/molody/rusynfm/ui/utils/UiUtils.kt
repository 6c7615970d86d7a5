@file:JvmName("UiUtils")

package org.calvivio.molody.rusynfm.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import unnamed.LifecycleListener

/** UiUtilsKt.observeLifecycle as Kotlin code calls it: keeps [this] observing [lifecycle] while in the composition. */
fun LifecycleObserver.observeLifecycle(lifecycle: Lifecycle, composer: Composer, changed: Int) =
    UiUtilsKt.observeLifecycle(this as LifecycleListener, lifecycle, composer as unnamed.Composer, changed)

/** UiUtilsKt.NetworkImage as Kotlin code calls it; a null argument takes the Java default. */
@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier? = null, contentScale: ContentScale? = null, placeholderColor: Color? = null) =
    UiUtilsKt.NetworkImage(url, contentDescription, modifier as unnamed.Modifier?, contentScale, placeholderColor?.value ?: 0L, currentComposer, 0,
        (if (modifier == null) 4 else 0) or (if (contentScale == null) 8 else 0) or (if (placeholderColor == null) 0x10 else 0))
