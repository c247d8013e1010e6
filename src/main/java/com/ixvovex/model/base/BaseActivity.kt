/*
 * onCreate sets the layout from getLayoutId, then runs initView, initData and setListener in that
 * order, so each step finds the views in place.
 */
package com.ixvovex.model.base

import android.app.Activity
import android.os.Bundle

abstract class BaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        initData()
        setListener()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()
}
