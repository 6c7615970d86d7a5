package org.calvivio.molody.rusynfm.ui.archive

object ArchiveScreenActionClickLambda : () -> Unit {
    override fun invoke() {
        // Back press resets the shared action state, dropping any pending action.
        ActionsStateHolder.flow.value = ActionsHolder(NoAction, NoActionTarget, null, null)
    }
}
