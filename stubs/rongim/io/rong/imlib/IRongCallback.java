// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imlib;

import io.rong.imlib.model.Message;

/** Stand-in for the RongCloud IM SDK (not the SDK): send callbacks. */
public interface IRongCallback {

    interface ISendMessageCallback {
        /** The message is kept in the local store. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
