package com.misavex.feature.dialog.bottom_sheet.menu

/**
 * What a tap on a menu row (or on its end button) runs; it receives the tapped row.
 */
class MenuAction private constructor(val click: ((MenuBottomSheetItem) -> Unit)?) {

    class ActionBuilder {
        private var click: ((MenuBottomSheetItem) -> Unit)? = null

        fun click(click: (MenuBottomSheetItem) -> Unit): ActionBuilder = apply { this.click = click }

        fun build(): MenuAction = MenuAction(click)
    }
}
