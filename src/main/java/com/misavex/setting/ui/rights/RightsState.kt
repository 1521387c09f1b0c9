package com.misavex.setting.ui.rights

import com.misavex.core.data.model.Rights

/**
 * What the rights list shows: nothing read yet, or the rights stored in the local database.
 */
sealed class RightsState {

    object Loading : RightsState()

    data class Loaded(val rights: List<Rights>) : RightsState()
}
