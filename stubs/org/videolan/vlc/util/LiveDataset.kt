// Stand-in for VLC's LiveDataset (org.videolan.vlc.util, from the VLC app, not served): a LiveData of a list.
package org.videolan.vlc.util

import androidx.lifecycle.MutableLiveData

class LiveDataset<T> : MutableLiveData<MutableList<T>>(mutableListOf())
