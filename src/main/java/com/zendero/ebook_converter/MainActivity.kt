/*
 * Android activity that shows the Flutter UI using only FlutterActivity's inherited behavior.
 */
package com.zendero.ebook_converter

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
