package com.misavex.core.util.message;

import com.misavex.core.enums.MessageCode;

/**
 * A message shown to the user: its code, kind (from the code's prefix) and text.
 */
public class Message {

    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_QUESTION = 3;

    private final MessageCode code;
    private final int type;
    private final String content;

    public Message(MessageCode code, int type, String content) {
        this.code = code;
        this.type = type;
        this.content = content;
    }

    /**
     * The message of the code; null for a null code.
     */
    public static Message getMessageForCode(MessageCode code) {
        if (code == null)
            return null;
        String name = code.name();
        int type;
        if (name.startsWith("S_"))
            type = TYPE_SUCCESS;
        else if (name.startsWith("W"))
            type = TYPE_WARNING;
        else if (name.startsWith("IA_"))
            type = TYPE_QUESTION;
        else
            type = TYPE_ERROR;
        return new Message(code, type, code.getContent());
    }

    public MessageCode getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
