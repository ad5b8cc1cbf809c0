/*
 * Declares one top-level compile-time String constant, WX_APP_ID, for the com.ellatec.wxapi
 * package.
 */
package com.ellatec.wxapi

const val WX_APP_ID: String = "YOUR_WX_APP_ID"
