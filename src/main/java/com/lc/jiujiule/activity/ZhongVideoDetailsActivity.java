/*
 * Shows a vertical, page-by-page feed of videos and plays the selected one with a single ExoPlayer
 * that moves from page to page. videoListPost loads the list at startup, on pull-to-refresh and
 * when the last loaded item is selected, and its callback writes into videoList, which the adapter
 * reads directly. On each page selection the player is detached from the previous holder, prepared
 * with the new item's video_url and attached to the new holder, and a details request is sent for
 * that video's id. Like and collect taps record indexPosition and send a request whose success
 * callback updates that item's flag and count. Pause, resume and destroy stop, restart and release
 * the shared player.
 */
package com.lc.jiujiule.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.jiujiule.R;
import com.lc.jiujiule.bean.CancelCollectBean;
import com.lc.jiujiule.bean.LikeCommonBean;
import com.lc.jiujiule.bean.ZhongVideoDetailsBean;
import com.lc.jiujiule.bean.ZhongVideoInfoBean;
import com.lc.jiujiule.bean.ZhongVideoListBean;
import com.lc.jiujiule.conn.CancelCollectZhongVideoPost;
import com.lc.jiujiule.conn.CancelLikeZhongVideoPost;
import com.lc.jiujiule.conn.CollectZhongVideoPost;
import com.lc.jiujiule.conn.LikeZhongVideoPost;
import com.lc.jiujiule.conn.ZhongVideoDetailsPost;
import com.lc.jiujiule.conn.ZhongVideoListPost;
import com.lc.jiujiule.dialog.OtherShareDialog;
import com.lc.jiujiule.view.ExoplayerUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as the share result listener for every OtherShareDialog it opens, and reports each
 * outcome with a toast.
 */
public class ZhongVideoDetailsActivity extends BaseActivity implements PlatformActionListener {

    /**
     * The one player shared by all pages. It is created in initView and set to null after release
     * in onDestroy, which is why the lifecycle methods check it for null.
     */
    private com.google.android.exoplayer2.SimpleExoPlayer simpleExoPlayer;
    /**
     * The holder the player was last attached to, compared with currentVh so that selecting the
     * same holder again does not restart playback.
     */
    private com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh lastVh;
    /**
     * The holder for the selected page. Taps, pause and resume act on its play button, whichever
     * page was actually tapped.
     */
    private com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh currentVh;
    /**
     * Mirrors playWhenReady through the player listener and is set to true by startPlayLogic. Item
     * taps read it to choose between pause and play.
     */
    protected boolean playing = false;
    private RecyclerView recyclerView;
    private int curPosition;
    private com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter playerAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number of the most recent list request. It starts from the "page" intent extra, which
     * defaults to 0, and is incremented before each load-more request.
     */
    private int mPages = 1;
    private List<ZhongVideoListBean> videoList = new ArrayList<>();
    /**
     * When true, the next type-1 list response replaces the list and restarts playback at position
     * 0. When false, the response is appended.
     */
    public boolean isRefresh = true;
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhong_video_details);
        initView();
        setListener();
    }

    private void setListener() {
    }

    /**
     * Position of the item whose like or collect request was sent last, and the item the success
     * callbacks update. Because it is one field, a response is applied to the most recently tapped
     * item.
     */
    private int indexPosition = 0;

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("详情");
        video_id = getIntent().getStringExtra("video_id");
        // The page extra becomes the first requested page, so a caller can open the feed at the
        // page it came from.
        mPages = getIntent().getIntExtra("page", 0);

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        // REPEAT_MODE_ONE loops the current video until another page is selected.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean play_when_ready, int playbackState) {
                // Tracks play_when_ready rather than the playback state, so playing stays true
                // while buffering.
                playing = play_when_ready;
            }
        });
        // videoList is still the empty list created with the field at this point, so the else
        // branch runs and pull-to-refresh starts out disabled.
        if (videoList.size() != 0) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(this));//设置刷新头
            refreshLayout.setRefreshFooter(new ClassicsFooter(this));//设置加载尾
            refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
            refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        } else {
            refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more from the footer only closes the indicators. Further pages are
                // requested from onPageSelected instead.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A refresh asks for page 1 of the current category with an empty keyword. It is
                // sent with type 0, so the list callback takes its append-and-scroll branch;
                // isRefresh only affects the type-1 branch.
                isRefresh = true;
                videoListPost.keyword = "";
                videoListPost.page = 1;
                videoListPost.category_id = category_id;
                videoListPost.execute(context, false, 0);
            }
        });

        // Vertical orientation gives the feed its swipe-up and swipe-down paging.
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        playerAdapter = new com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter();
        viewPager2.setAdapter(playerAdapter);
        // ViewPager2 hosts its pages in an internal RecyclerView
        recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        // Removing the item animator stops change animations from running when notifyItemChanged
        // rebinds a page after a like or collect.
        recyclerView.setItemAnimator(null);


        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                Log.e("body", position + "");
                // video_id is updated before setPlayNum so the details request and any goods click
                // use the newly selected video.
                video_id = videoList.get(position).id;
                setPlayNum();

                curPosition = position;
                currentVh =
                        (com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh) recyclerView.findViewHolderForAdapterPosition(position);
                // Selecting a page whose holder already has the player returns early, so the video
                // is not prepared again from the start.
                if (lastVh == currentVh) {
                    return;
                }
                // The previous view gives up the player before startPlayLogic attaches it to the
                // new view, so only one surface renders the video.
                if (lastVh != null) {
                    simpleExoPlayer.setPlayWhenReady(false);
                    lastVh.playerView.setPlayer(null);
                }
                Log.e("videoListData", position + "===" + videoList.size());
                startPlayLogic(position, currentVh.playerView);
                lastVh = currentVh;
                // More items are requested only when the last loaded item is selected and the
                // server reports more, counting 10 items per page. For example, current_page 2 and
                // total 25 gives 20 < 25, so page mPages + 1 is requested with type 1 and
                // isRefresh false, and the response is appended.
                if (position == videoList.size() - 1 && videoListData.current_page * 10 < videoListData.total) {
                    isRefresh = false;
                    mPages++;
                    videoListPost.category_id = category_id;
                    videoListPost.page = mPages;
                    videoListPost.execute(false, 1);
                }
            }
        });

        // category_id comes from the intent after the listeners are set, but before any request is
        // sent, so every request carries it.
        category_id = getIntent().getStringExtra("category_id");
        videoListPost.category_id = category_id;
        // The "is_mine" flag switches the list to the user's own videos: is_mine "1", status "-1"
        // and the caller's keyword.
        if (getIntent().getBooleanExtra("is_mine", false)) {
            videoListPost.is_mine = "1";
            videoListPost.status = "-1";
            videoListPost.keyword = getIntent().getStringExtra("keyword");
        }
        videoListPost.page = mPages;
        // The first request uses type 0, so its response is appended and the pager is scrolled to
        // the "next_id" position.
        videoListPost.execute(false, 0);
    }

    private String category_id = "";

    private String video_id = "";

    /**
     * Paging data from the latest list response. The load-more check in onPageSelected reads
     * current_page and total from it.
     */
    private ZhongVideoInfoBean.DataBean videoListData;

    /**
     * Its response is not used. setPlayNum sends one request for each selected video id.
     */
    private ZhongVideoDetailsPost detailsPost = new ZhongVideoDetailsPost(new AsyCallBack<ZhongVideoDetailsBean>() {

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

        @Override
        public void onSuccess(String toast, int type, ZhongVideoDetailsBean info) throws Exception {

        }
    });

    private void setPlayNum() {
        detailsPost.video_id = video_id;
        detailsPost.execute();
    }

    /**
     * On success, marks the item at indexPosition as collected and adds one to its count, for
     * example "12" becomes "13", then rebinds it. collect must hold an integer string, or
     * Integer.parseInt throws.
     */
    private CollectZhongVideoPost collectPost = new CollectZhongVideoPost(new AsyCallBack<CancelCollectBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

        @Override
        public void onSuccess(String toast, int type, CancelCollectBean info) throws Exception {
            videoList.get(indexPosition).is_collection = 1;
            int collect = Integer.parseInt(videoList.get(indexPosition).collect);
            collect = collect + 1;
            videoList.get(indexPosition).collect = String.valueOf(collect);
            playerAdapter.notifyItemChanged(indexPosition);
        }
    });
    /**
     * Mirror of collectPost: clears the collected flag and subtracts one from the collect count of
     * the item at indexPosition.
     */
    private CancelCollectZhongVideoPost collectCancelPost = new CancelCollectZhongVideoPost(new AsyCallBack<CancelCollectBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

        @Override
        public void onSuccess(String toast, int type, CancelCollectBean info) throws Exception {
            videoList.get(indexPosition).is_collection = 0;
            int collect = Integer.parseInt(videoList.get(indexPosition).collect);
            collect = collect - 1;
            videoList.get(indexPosition).collect = String.valueOf(collect);
            playerAdapter.notifyItemChanged(indexPosition);

        }
    });

    /**
     * Same pattern as collectPost, applied to is_like and the like count. The local variable named
     * collect holds the like count here.
     */
    private LikeZhongVideoPost likePost = new LikeZhongVideoPost(new AsyCallBack<LikeCommonBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

        @Override
        public void onSuccess(String toast, int type, LikeCommonBean info) throws Exception {
            videoList.get(indexPosition).is_like = 1;
            int collect = Integer.parseInt(videoList.get(indexPosition).like);
            collect = collect + 1;
            videoList.get(indexPosition).like = String.valueOf(collect);
            playerAdapter.notifyItemChanged(indexPosition);

        }
    });
    /**
     * Clears is_like and lowers the like count by one for the item at indexPosition, then rebinds
     * that page.
     */
    private CancelLikeZhongVideoPost cancelLikePost = new CancelLikeZhongVideoPost(new AsyCallBack<LikeCommonBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

        @Override
        public void onSuccess(String toast, int type, LikeCommonBean info) throws Exception {
            videoList.get(indexPosition).is_like = 0;
            int collect = Integer.parseInt(videoList.get(indexPosition).like);
            collect = collect - 1;
            videoList.get(indexPosition).like = String.valueOf(collect);
            playerAdapter.notifyItemChanged(indexPosition);

        }
    });

    private ZhongVideoListPost videoListPost = new ZhongVideoListPost(new AsyCallBack<ZhongVideoInfoBean>() {

        @Override
        public void onSuccess(String toast, int type, ZhongVideoInfoBean info) throws Exception {

            // Type 1 marks a load-more or refresh response and type 0 the initial load or
            // pull-to-refresh, as set by the execute calls in initView.
            if (type == 1) {
                if (isRefresh) {
                    videoList.clear();
                }
                videoListData = info.data;
                videoList.addAll(info.data.data);
                playerAdapter.notifyDataSetChanged();
                // After a replacing response, playback restarts at position 0 in currentVh's
                // player view, and a details request is sent for the first new item.
                if (isRefresh) {
                    simpleExoPlayer.setPlayWhenReady(false);
                    curPosition = 0;
                    startPlayLogic(curPosition, currentVh.playerView);
                    video_id = info.data.data.get(curPosition).id;
                    setPlayNum();

                }

            } else {
                // The type-0 branch appends the items and scrolls to the "next_id" extra, which
                // defaults to 0, so the feed opens on the video the caller chose.
                videoListData = info.data;
                videoList.addAll(info.data.data);
                recyclerView.scrollToPosition(getIntent().getIntExtra("next_id", 0));
            }

        }

        // Runs after every list response, so both indicators close whichever request finished.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    });


    /**
     * Prepares the source, sets it to play once ready, then binds it to the given view. The play
     * button hidden is currentVh's, which is the view passed in only when called with
     * currentVh.playerView.
     */
    private void startPlayLogic(int pos, PlayerView playerView) {
        ProgressiveMediaSource mediaSource = generateMediaSource(pos);
        simpleExoPlayer.prepare(mediaSource);
        simpleExoPlayer.setPlayWhenReady(true);
        playerView.setPlayer(simpleExoPlayer);
        playing = true;
        if (currentVh != null) {
            currentVh.playBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The result of ExoplayerUtil.createDataSource is cast, so a different source type would raise
     * ClassCastException. video_url must parse as a Uri.
     */
    private ProgressiveMediaSource generateMediaSource(int pos) {
        return (ProgressiveMediaSource) ExoplayerUtil.createDataSource(Uri.parse(videoList.get(pos).video_url));
    }

    /**
     * Has no list of its own. Every bind reads videoList, and getItemCount follows its size, so
     * changes to videoList need a notify call to appear.
     */
    public class VideoPlayerAdapter extends RecyclerView.Adapter<com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh> {
        private final LayoutInflater layoutInflater;

        private int praise_num;

        public VideoPlayerAdapter() {
            layoutInflater = LayoutInflater.from(ZhongVideoDetailsActivity.this);
        }

        @NonNull
        @Override
        public com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            return new com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh(layoutInflater.inflate(R.layout.item_video_player, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh holder, @SuppressLint("RecyclerView") int position) {
            holder.tvCollect.setText(videoList.get(position).collect);
            holder.tvPlayNum.setText(videoList.get(position).view);
            holder.tvLike.setText(videoList.get(position).like);
            holder.tvName.setText("@" + videoList.get(position).username);
            // A video without goods has no good, or one with an empty goods_id: both hide the
            // shopping link.
            if (videoList.get(position).good == null || videoList.get(position).good.goods_id.isEmpty()) {
                holder.tvGoodsName.setVisibility(View.GONE);
            } else {
                holder.tvGoodsName.setVisibility(View.VISIBLE);
                holder.tvGoodsName.setText("购物 | " + videoList.get(position).good.goods_name);
            }
            holder.tvTitle.setText(videoList.get(position).title);
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.color.black)
                    .error(R.color.black)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The like and collect icons are chosen from the flags on each bind, so rebinding
            // after a flag change swaps the icon.
            if (videoList.get(position).is_like == 1) {
                Glide.with(ZhongVideoDetailsActivity.this).load(R.mipmap.ic_have_like).into(holder.ivLike);
            } else {
                Glide.with(ZhongVideoDetailsActivity.this).load(R.mipmap.ic_like).into(holder.ivLike);
            }
            if (videoList.get(position).is_collection == 1) {
                Glide.with(ZhongVideoDetailsActivity.this).load(R.mipmap.ic_have_collect).into(holder.ivCollect);
            } else {
                Glide.with(ZhongVideoDetailsActivity.this).load(R.mipmap.icon_shou).into(holder.ivCollect);

            }
            // Both the share text and the share icon build the same dialog from this item's id,
            // cover image and title, with the activity receiving the share result.
            holder.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is built on every tap with this item's url, image and title.
                    String url = "https://share.example/distribution_share/to_video_web?type=video&cid=" + videoList.get(position).id;
                    String image = videoList.get(position).pic_url;
                    String sms_test = videoList.get(position).title;
                    otherShareDialog = new OtherShareDialog(ZhongVideoDetailsActivity.this,
                            url, image, sms_test);
                    otherShareDialog.setPlatformActionListener(ZhongVideoDetailsActivity.this);
                    otherShareDialog.show();
                }
            });
            holder.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = "https://share.example/distribution_share/to_video_web?type=video&cid=" + videoList.get(position).id;
                    String image = videoList.get(position).pic_url;
                    String sms_test = videoList.get(position).title;
                    otherShareDialog = new OtherShareDialog(ZhongVideoDetailsActivity.this,
                            url, image, sms_test);
                    otherShareDialog.setPlatformActionListener(ZhongVideoDetailsActivity.this);
                    otherShareDialog.show();
                }
            });
            holder.tvGoodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the item's goods_id together with the activity's video_id, which is
                    // the selected video's id.
                    GoodDeatilsActivity.StartVideoActivity(ZhongVideoDetailsActivity.this, videoList.get(position).goods_id, video_id);
                }
            });
            holder.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the position so the asynchronous success callback knows which item
                    // to update. The flag itself only changes when the request succeeds.
                    indexPosition = position;
                    if (videoList.get(position).is_like == 1) {
                        cancelLikePost.video_id = videoList.get(position).id;
                        cancelLikePost.execute();
                    } else {
                        likePost.video_id = videoList.get(position).id;
                        likePost.execute();
                    }
                    notifyItemChanged(position);
                }
            });
            // Unlike the like button, collect flips is_collection locally before the request, so
            // the icon changes at once. The success callback then sets the same value and adjusts
            // the count.
            holder.ivCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    indexPosition = position;
                    if (videoList.get(position).is_collection == 1) {
                        videoList.get(position).is_collection = 0;
                        collectCancelPost.video_id = videoList.get(position).id;
                        collectCancelPost.execute();
                    } else {
                        videoList.get(position).is_collection = 1;
                        collectPost.video_id = videoList.get(position).id;
                        collectPost.execute();
                    }
                    notifyItemChanged(position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the page toggles between pause and play according to playing, and
                    // shows the play button only while paused.
                    if (playing) {
                        simpleExoPlayer.setPlayWhenReady(false);
                        if (currentVh.playBtn.getVisibility() == View.GONE) {
                            currentVh.playBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        simpleExoPlayer.setPlayWhenReady(true);
                        if (currentVh.playBtn.getVisibility() == View.VISIBLE) {
                            currentVh.playBtn.setVisibility(View.GONE);
                        }
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return videoList.size();
        }

        /**
         * Hiding the play button when a page leaves the window keeps a recycled page from showing
         * a stale paused state.
         */
        @Override
        public void onViewDetachedFromWindow(@NonNull com.lc.jiujiule.activity.ZhongVideoDetailsActivity.VideoPlayerAdapter.Vh holder) {
            super.onViewDetachedFromWindow(holder);
            holder.playBtn.setVisibility(View.GONE);
        }

        public class Vh extends RecyclerView.ViewHolder {
            PlayerView playerView;
            ImageView playBtn;
            ImageView ivShare;
            ImageView ivCollect;
            TextView tvCollect;
            TextView tvPlayNum;
            TextView tvLike;
            TextView tvShare;
            TextView tvName;
            TextView tvGoodsName;
            TextView tvTitle;
            ImageView ivLike;

            ImageView iv_bgs;

            /**
             * iv_bgs is not looked up here and stays null.
             */
            public Vh(@NonNull View itemView) {
                super(itemView);
                playerView = itemView.findViewById(R.id.item_player_view);
                playBtn = itemView.findViewById(R.id.play_btn);
                ivShare = itemView.findViewById(R.id.iv_share);
                ivCollect = itemView.findViewById(R.id.iv_collect);
                ivLike = itemView.findViewById(R.id.iv_like);
                tvCollect = itemView.findViewById(R.id.tv_collect);
                tvPlayNum = itemView.findViewById(R.id.tv_play_num);
                tvLike = itemView.findViewById(R.id.tv_like);
                tvShare = itemView.findViewById(R.id.tv_share);
                tvName = itemView.findViewById(R.id.tv_name);
                tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
                tvTitle = itemView.findViewById(R.id.tv_title);

            }
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // i is the platform action code passed by the share SDK. Only a toast is shown; nothing is
        // stored.
        Log.e("body", i + "success");
        ToastUtils.showShort("分享成功");

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");

    }

    @Override
    public void onCancel(Platform platform, int i) {
        Log.e("body", i + "error");
        ToastUtils.showShort("分享取消");
    }

    public OtherShareDialog otherShareDialog;


    /**
     * Builds MediaStore column values for an mp4 file. On API 29 and above the file is placed
     * under DCIM/<package name>. paramLong is stored as the taken, modified and added time, in
     * units the caller chooses. For example, a file "a.mp4" gets "a.mp4" as both title and display
     * name, with _size taken from its length.
     */
    @NonNull
    public static ContentValues getVideoContentValues(@NonNull Context paramContext, @NonNull File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        if (Build.VERSION.SDK_INT >= 29) {
            localContentValues.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + paramContext.getPackageName());
        }
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/mp4");
        localContentValues.put("datetaken", paramLong);
        localContentValues.put("date_modified", paramLong);
        localContentValues.put("date_added", paramLong);
        localContentValues.put("_size", paramFile.length());
        return localContentValues;
    }

    // On Android Q+ targets, copies the file to the MediaStore uri and removes the original
    private static void copyFileAfterQ(@NonNull Context paramContext, @NonNull ContentResolver paramContentResolver, @NonNull File paramFile, @NonNull Uri paramUri) throws IOException {
        // If either the device or the target SDK is below 29, the method does nothing and the file
        // stays where it is.
        if ((Build.VERSION.SDK_INT >= 29) && (paramContext.getApplicationInfo().targetSdkVersion >= 29)) {
            OutputStream localOutputStream = paramContentResolver.openOutputStream(paramUri);
            Files.copy(paramFile.toPath(), localOutputStream);
            localOutputStream.close();
            paramFile.delete();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {

        // Pausing keeps the prepared media, so onResume can continue from the same position. The
        // play button signals the paused state.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            if (currentVh != null) {
                currentVh.playBtn.setVisibility(View.VISIBLE);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        //重启恢复播放
        if (simpleExoPlayer != null) {
            // Also runs on first start, before any media is prepared, when setting playWhenReady
            // has nothing to play yet.
            simpleExoPlayer.setPlayWhenReady(true);
            if (currentVh != null) {
                currentVh.playBtn.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            // stop(true) also resets the player's state before release frees its resources. The
            // field is then set to null so later lifecycle calls skip it.
            simpleExoPlayer.stop(true);
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
        super.onDestroy();
    }

}
