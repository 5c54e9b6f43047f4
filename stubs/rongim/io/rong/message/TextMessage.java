// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/** Stand-in for the RongCloud IM SDK (not the SDK): a plain text message body. */
public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) { this.content = content; }

    public static TextMessage obtain(String text) { return new TextMessage(text); }

    public String getContent() { return content; }

    @Override
    public String getSummary() { return content; }
}
