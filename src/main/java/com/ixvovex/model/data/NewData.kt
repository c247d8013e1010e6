/*
 * Article with a numeric id; all is one process-wide mutable list, so it keeps its entries until
 * cleared.
 */
package com.ixvovex.model.data

class NewData(val id: Int, val cover: String, val title: String, val desc: String, val time: String) {
    companion object {
        // The articles loaded so far: the lists show them and NewDetailActivity finds its id here.
        val all = mutableListOf<NewData>()
    }
}
