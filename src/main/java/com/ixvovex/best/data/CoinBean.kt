/*
 * Coin item, Serializable so it can travel in an intent extra.
 */
package com.ixvovex.best.data

import java.io.Serializable

class CoinBean(val pic: String, val name: String, val time: String, val content: String) : Serializable
