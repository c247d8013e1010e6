/*
 * Loan record; the detail lookup uses firstOrNull on all, so with duplicate ids the earlier record
 * wins.
 */
package com.ixvovex.model.data

class RecordData(
    val id: Int, val type: Int, val money: String, val name: String, val name2: String,
    val use: String, val time2: String, val remark: String
) {
    companion object {
        // The records loaded so far: the list shows them and RecordDetailActivity finds its id here.
        val all = mutableListOf<RecordData>()
    }
}
