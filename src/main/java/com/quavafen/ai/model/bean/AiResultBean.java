package com.quavafen.ai.model.bean;

/** Answer of an AI image request (AIViewModel): the generated image as base64. */
public class AiResultBean {
    /**
     * Base64 text; null when the answer carries no image.
     */
    public String imageBase64;
}
