/*
 * Loads a paged list of rooms for the funId passed in the intent and shows it in a
 * LoadMoreRecyclerView. init asks PersonalRoomApiImpl for page mPage and turns the response into
 * one flat list of rows. On page 1 that list holds a header plus the user's own room, then a
 * header plus the listed rooms; later pages add only listed rooms. A footer row is added whenever
 * the response reports more, and mHasMore gates onLoadMore, which moves to the next page and calls
 * init again. A null response, an error, or an empty first page hides the loading view and the
 * main panel and shows the empty view with no_room_tip.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.personalroom.PersonalRoomApiImpl
import com.prilelor.livevoice.model.personalroom.RoomInfo
import com.prilelor.livevoice.ui.adapter.PersonalRoomAdapter
import com.prilelor.livevoice.ui.base.BaseActivity
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView

class PersonalRoomActivity : BaseActivity(), LoadMoreRecyclerView.OnLoadMoreListener {

    private var mAdapter: PersonalRoomAdapter? = null
    /**
     * Set from each response's more flag and read by onLoadMore to decide whether another page may
     * be requested.
     */
    private var mHasMore = false
    private var mFunId = ""
    /**
     * Intent extra key for the funId that scopes the room request and the adapter.
     */
    private val FUN_ID = "funId"
    /**
     * 1-based page number; the value 1 alone triggers the header rows and the empty-state check.
     */
    private var mPage = 1
    /**
     * Written into RoomInfo.itemType to tag each row as a header, a room or the load-more footer.
     */
    private var HEADER_TYPE = 0
    private var ITEM_TYPE = 1
    private var FOOTER_TYPE = 2

    @SuppressLint("CheckResult")
    private fun init() {
        PersonalRoomApiImpl.get().getPersonalRoom(mFunId, mPage)
            .subscribe({ room ->
                room ?: let {
                    findViewById<View>(R.id.load_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.main_panel).visibility = View.GONE
                    (findViewById(R.id.empty_text) as RobotoRegularTextView).text = getString(R.string.no_room_tip)
                    findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                    return@subscribe
                }
                // A first-page response with neither an own room nor any listed rooms shows the same
                // empty state as a null response or an error.
                if (mPage == 1 && room.my == null && room.list.isEmpty()) {
                    findViewById<View>(R.id.load_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.main_panel).visibility = View.GONE
                    (findViewById(R.id.empty_text) as RobotoRegularTextView).text = getString(R.string.no_room_tip)
                    findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                } else {
                    // Stored before the rows are built, so the next onLoadMore sees this page's
                    // answer.
                    mHasMore = room.more
                    // Example: page 1 with an own room, two listed rooms and more=true gives six
                    // rows: the roomTitle header, the own room, the roomListTitle header, both
                    // rooms and a footer.
                    val datas = arrayListOf<RoomInfo>()
                    if (mPage == 1) {
                        room.my?.let {
                            val title = RoomInfo()
                            title.name = room.roomTitle
                            title.itemType = HEADER_TYPE
                            datas.add(title)
                            it.itemType = ITEM_TYPE
                            datas.add(it)
                        }
                        room.list?.let {
                            // The list header is added only when rooms follow it, so an own room
                            // with an empty list yields just two rows.
                            if (it.isNotEmpty()) {
                                val title = RoomInfo()
                                title.name = room.roomListTitle
                                title.itemType = HEADER_TYPE
                                datas.add(title)
                                it.forEach {
                                    it.itemType = ITEM_TYPE
                                }
                                datas.addAll(it)
                            }
                        }
                    } else {
                        // Later pages add rooms without headers.
                        room.list?.let {
                            it.forEach {
                                it.itemType = ITEM_TYPE
                            }
                            datas.addAll(it)
                        }
                    }
                    if (room.more) {
                        // The footer is a bare RoomInfo that carries only its itemType.
                        val more = RoomInfo()
                        more.itemType = FOOTER_TYPE
                        datas.add(more)
                    }
                    mAdapter?.let {
                        // This page's rows are handed to the adapter through addDatas, and then
                        // the whole list is redrawn.
                        it.addDatas(datas)
                        it.notifyDataSetChanged()
                    }
                    findViewById<View>(R.id.load_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.main_panel).visibility = View.VISIBLE
                    findViewById<View>(R.id.empty_view).visibility = View.GONE
                }
            }, {
                // A failed request ends in the same empty state as a null response.
                it.printStackTrace()
                findViewById<View>(R.id.load_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.main_panel).visibility = View.GONE
                (findViewById(R.id.empty_text) as RobotoRegularTextView).text = getString(R.string.no_room_tip)
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            })
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_room)
        if (intent != null) {
            // A missing or empty extra leaves mFunId as the empty string.
            mFunId = if (TextUtils.isEmpty(intent.getStringExtra(FUN_ID))) "" else intent.getStringExtra(FUN_ID)
        }
        (findViewById(R.id.back) as ImageView).setOnClickListener {
            onBackPressed()
        }
        // The loading view stays visible until init's callback switches to either the main panel
        // or the empty view.
        findViewById<View>(R.id.load_view).visibility = View.VISIBLE
        findViewById<View>(R.id.empty_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.main_panel).visibility = View.GONE
        mAdapter = PersonalRoomAdapter(mFunId)
        findViewById<LoadMoreRecyclerView>(R.id.room_list).setHasFixedSize(true)
        // This activity receives the list's load-more callbacks through onLoadMore.
        findViewById<LoadMoreRecyclerView>(R.id.room_list).setLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.room_list).layoutManager = layoutManager
        findViewById<LoadMoreRecyclerView>(R.id.room_list).swapAdapter(
            mAdapter,
            false
        )
        init()
    }

    override fun onLoadMore() {
        // Ignores the callback when the last response reported no more pages, or while a request
        // is still pending.
        if (!mHasMore) {
            return
        }
        // Cleared before the request, so repeated scroll callbacks cannot fetch the same page
        // twice. The response sets it again; after an error it stays false, and no further pages
        // load.
        mHasMore = false
        // For example, page 1 becomes 2, so the response skips the headers and appends only rooms.
        mPage++
        init()
    }
}
