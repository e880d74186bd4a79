/*
 * Shows the live-pusher screen and keeps a WebSocket connection open while it is on screen.
 * initSocket creates the client and connects it on a background thread. Once the socket opens, a
 * heartbeat on the main-thread handler checks every 30 seconds whether it has closed and
 * reconnects it. onDestroy sets destroyed, cancels the heartbeat and closes the socket off the
 * main thread. The destroyed flag lets a handshake that finishes later close its own socket.
 */
package com.lc.jiujiule.activity.live;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.utils.StatusBarUtil;
import com.lc.jiujiule.websocket.MyWebSocket;

import org.java_websocket.handshake.ServerHandshake;

public class LivePusherActivity extends BaseActivity {

    /**
     * Heartbeat period in milliseconds: 30 * 1000 is 30 seconds.
     */
    private static final long HEART_BEAT_RATE = 30 * 1000;
    private MyWebSocket client = null;
    /**
     * Set in onDestroy and read on the handler after the socket opens.
     */
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pusher);
        StatusBarUtil.immersive(this, 0, 0f);

        initSocket();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        closeSocket();
        super.onDestroy();
    }

    ////////////////////////////////////////////////////////////////////// WebSocket

    private final Handler mHandler = new Handler();
    /**
     * Posts itself again after every run, so once started it repeats until closeSocket removes it.
     * reconnectWs removes it too, but the run that called it reposts it straight after.
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("JWebSocketClient", "心跳检测");
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    private void initSocket() {
        // The client is created once, and later calls reuse it.
        if (client == null) {
            client = new MyWebSocket() {
                @Override
                public void onMessage(String message) {
                    super.onMessage(message);
                }

                @Override
                public void onOpen(ServerHandshake handShakeData) {
                    super.onOpen(handShakeData);
                    // The heartbeat is scheduled through the handler so that it, and the destroyed
                    // check, run on the handler's thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!destroyed) {
                                // Removing first leaves a single pending heartbeat when the socket
                                // opens again after a reconnect.
                                mHandler.removeCallbacks(heartBeatRunnable);
                                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                            } else {
                                // The screen was left during the handshake, which close() could
                                // not stop, so this socket is closed now.
                                close();
                            }
                        }
                    });
                }
            };
        }

        // Connecting blocks, so it runs off the main thread.
        new Thread(){
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 断开连接
     */
    private void closeSocket() {
        // Cancelled first so the heartbeat cannot reconnect a socket that is being closed.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread(){
            @Override
            public void run() {
                try {
                    if (null != client) {
                        client.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Cleared even if close throws, so the heartbeat's null check and sendMessage
                    // skip it afterwards.
                    client = null;
                }
            }
        }.start();
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread(){
            @Override
            public void run() {
                try {
                    Log.e("JWebSocketClient", "重新连接");
                    if (client != null) {
                        // Blocks until the reconnect finishes, which is why it runs on a separate
                        // thread.
                        client.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 发送消息
     */
    private void sendMessage(String msg) {
        // Messages are dropped when the socket is absent or not open.
        if (null != client && client.isOpen()) {
            client.send(msg);
        }
    }
}
