/*
 * Robolectric checks of the list adapters and the screens they open: each test builds a row inside
 * a throwaway ListView, compares its texts, taps it and starts the activity the tap launched.
 * NewData.all and RecordData.all are shared, so tests that fill them clear them first.
 */
package com.ixvovex.best

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.ixvovex.best.adapter.*
import com.ixvovex.best.data.*
import com.ixvovex.model.base.PrivacyWebActivity
import com.ixvovex.model.data.*
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Rows take this host as context, so the activities their taps start are recorded on its
     * shadow.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * old lets a test hand in a used row to check recycling.
     */
    private fun row(adapter: BaseAdapter, position: Int, old: View? = null) =
        adapter.getView(position, old, ListView(host).also { it.adapter = adapter })

    /**
     * Texts joined by single spaces in id order, so one string checks several fields.
     */
    private fun texts(view: View, vararg ids: Int) = ids.joinToString(" ") { view.findViewById<TextView>(it).text }

    /**
     * Visibility of cl1 then cl2, true when VISIBLE.
     */
    private fun blocks(view: View) = listOf(R.id.cl1, R.id.cl2).map { view.findViewById<View>(it).visibility == View.VISIBLE }

    /** Taps the row and opens the screen that the tap starts. */
    private fun tap(row: View): View {
        row.findViewById<View>(R.id.clItem).performClick()
        // Null if the tap started nothing, which fails the test on the next line.
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Same intent, so its extras reach the screen's initView.
        return Robolectric.buildActivity(type, intent).setup().get().window.decorView
    }

    @Test
    fun coinRowShowsTheCoinAndOpensIt() {
        val view = row(CoinAdapter(mutableListOf(CoinBean("", "BTC", "9:00", "a"), CoinBean("", "ETH", "10:00", "b"))), 1)
        assertEquals("ETH 10:00 b", texts(view, R.id.tvTitle, R.id.tvTime, R.id.tvDesc))
        assertEquals("ETH b", texts(tap(view), R.id.tvTitle, R.id.tvDesc))
    }

    @Test
    fun loanRowCaptionsFollowTypeAndBadgeFollowsRemark() {
        RecordData.all.clear()
        // Type 1 against 2 picks the captions and name order; an empty remark against "done" picks
        // the badge text and background.
        RecordData.all.add(RecordData(1, 1, "500", "Li", "Wang", "rent", "12-31", ""))
        RecordData.all.add(RecordData(2, 2, "800", "Zhao", "Sun", "car", "01-31", "done"))
        val ids = intArrayOf(R.id.tvMoney, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv8, R.id.tvTime, R.id.tvEnd)
        val lent = row(JKAdapter(RecordData.all), 0)
        val borrowed = row(JKAdapter(RecordData.all), 1)
        // Type 1 pairs the lender caption with name2 Wang and the borrower caption with name Li.
        assertEquals("出借金额：500元 出借人 Wang 借款人 Li rent 还款日期：12-31 未结清", texts(lent, *ids))
        assertEquals("借款金额：800元 借款人 Sun 出借人 Zhao car 还款日期：01-31 已结清", texts(borrowed, *ids))
        // Badges are compared by the drawable resource they were created from.
        assertEquals(listOf(R.drawable.bg_shape1, R.drawable.bg_shape2),
            listOf(lent, borrowed).map { shadowOf(it.findViewById<View>(R.id.tvEnd).background).createdFromResId })
        // Title is name2 / name; description is money, use and remark.
        assertEquals("Sun / Zhao 800元 car done", texts(tap(borrowed), R.id.tvTitle, R.id.tvDesc))
    }

    @Test
    fun newsHeaderIsTheFirstRowOnlyAndTapsOpenTheArticle() {
        NewData.all.clear()
        for (id in 1..3) NewData.all.add(NewData(id, "", "title$id", "desc$id", "time$id"))
        val header = row(NewAdapter(NewData.all), 0)
        // Position 0 is the header: cl1 hidden, cl2 shown with the first title.
        assertEquals(listOf(false, true), blocks(header))
        assertEquals("title1", texts(header, R.id.tvTitle2))
        // Feeding the header back for position 2 checks that both blocks' visibility is reset on a
        // recycled row.
        val recycled = row(NewAdapter(NewData.all), 2, header)
        assertEquals(listOf(true, false), blocks(recycled))
        assertEquals("title3 desc3 time3", texts(recycled, R.id.tvTitle, R.id.tvDesc, R.id.tvTime))
        assertEquals("title3", texts(tap(recycled), R.id.tvTitle))
    }

    @Test
    fun sourcedNewsRowShowsTheAuthorAndOpensTheBean() {
        val view = row(NewAdapter2(mutableListOf(NewBean("", "a", "Xinhua", "9:00"), NewBean("", "b", "AP", "9:30"))), 1)
        // Row 1 uses the plain block cl1, not cl2.
        assertEquals(listOf(true, false), blocks(view))
        assertEquals("b 来源：AP 9:30", texts(view, R.id.tvTitle, R.id.tvDesc, R.id.tvTime))
        // The bean itself is passed, so the source label reaches the detail screen too.
        assertEquals("b 来源：AP", texts(tap(view), R.id.tvTitle, R.id.tvDesc))
    }

    @Test
    fun briefNewsRowShowsAColourWhileThePictureLoadsAndOpensTheArticle() {
        NewData.all.clear()
        NewData.all.add(NewData(7, "", "first", "body7", "8:00"))
        NewData.all.add(NewData(8, "", "brief", "body8", "8:30"))
        val view = row(ZiXunAdapter(NewData.all), 1)
        // The empty cover url never loads, so the colour placeholder stays.
        assertTrue(view.findViewById<ImageView>(R.id.ivCover).drawable is ColorDrawable)
        assertEquals("brief 8:30", texts(view, R.id.tvTitle, R.id.tvTime))
        // The detail body comes from NewData id 8.
        assertEquals("body8", texts(tap(view), R.id.tvDesc))
    }

    @Test
    fun privacyPageTitleAndPageFollowTheUrlAndBackFinishes() {
        val pages = listOf("https://a.example/privacy_policy.html", "https://a.example/terms.html", null).map {
            Robolectric.buildActivity(PrivacyWebActivity::class.java, Intent().putExtra("url", it)).setup().get()
        }
        // The privacy_policy url gets the privacy caption and loads apiUrl instead; terms loads as
        // given; a null url gives an empty title and loads nothing.
        assertEquals(listOf("隐私政策 ${pages[0].apiUrl}", "用户协议 https://a.example/terms.html", " null"), pages.map {
            "${it.findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text} ${shadowOf(it.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl}"
        })
        assertTrue(pages[0].findViewById<WebView>(R.id.mWebView).settings.builtInZoomControls)
        pages[1].findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.performClick()
        assertTrue(pages[1].isFinishing)
    }
}
