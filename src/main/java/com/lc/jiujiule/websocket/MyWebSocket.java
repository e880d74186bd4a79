/*
 * WebSocket client that connects, with the RFC 6455 draft, to the URI held in the system property
 * "mall.websocket", or to a fixed wss address when that property is unset, and only logs its open,
 * message, close and error events.
 */
package com.lc.jiujiule.websocket;

import android.util.Log;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class MyWebSocket extends WebSocketClient {


    public MyWebSocket() {

        // The property is read on each construction, and URI.create throws
        // IllegalArgumentException if its value is not a valid URI.
        super(
                URI.create(System.getProperty("mall.websocket", "wss://socket.server.example:9502")), new Draft_6455());

    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage() : " + message);//接收消息message

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {

        Log.e("JWebSocketClient", "onClose() : " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError() : " + ex.getMessage());

    }
}
