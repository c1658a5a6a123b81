package com.quavafen.ai.model.bean;

/** The AI page's configuration as the server sends it (AIViewModel.fetchConfig); the app reads none of its fields. */
public class AiConfigBean {
}
