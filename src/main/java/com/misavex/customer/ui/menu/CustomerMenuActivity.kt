package com.misavex.customer.ui.menu

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in: the customer menu that the SP home screen's customers tile opens. That home screen is
 * reached by no job of the broker app, so this holds only the class the caller names.
 */
class CustomerMenuActivity : AppCompatActivity()
