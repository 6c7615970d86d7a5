// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model of the hosting activity, made by the app's DI
// (the same lookup as the viewModel() stand-in).
package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModelOf

inline fun <reified VM : ViewModel> hiltViewModel(): VM = viewModelOf(VM::class.java)
