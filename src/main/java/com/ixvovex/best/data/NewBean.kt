/*
 * News item, Serializable so NewDetailActivity2 gets it from an intent extra.
 */
package com.ixvovex.best.data

import java.io.Serializable

class NewBean(val img: String, val title: String, val author: String, val time: String) : Serializable
