package com.misavex.map.ui.manage_location

import androidx.appcompat.app.AppCompatActivity

// The screen the committed code starts; its content comes with the issue that brings its package in.
class ManageLocationActivity : AppCompatActivity()
