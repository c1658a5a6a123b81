package com.quavafen.ai

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills AIResultActivity's @Autowired fields from its intent, as ARouter's compiler would.
 */
class `AIResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Throws ClassCastException for any target other than AIResultActivity.
        val substitute = target as AIResultActivity
        // When extras are null or the key is missing, each string field keeps its current value.
        substitute.imageUrl = substitute.intent.extras?.getString("imageUrl", substitute.imageUrl) ?: substitute.imageUrl
        substitute.downloadUrl = substitute.intent.extras?.getString("downloadUrl", substitute.downloadUrl) ?: substitute.downloadUrl
        // getIntExtra and getFloatExtra return the field's current value when extras or the key
        // are missing.
        substitute.mode = substitute.intent.getIntExtra("mode", substitute.mode)
        substitute.prompt = substitute.intent.extras?.getString("prompt", substitute.prompt) ?: substitute.prompt
        substitute.inputText = substitute.intent.extras?.getString("inputText", substitute.inputText) ?: substitute.inputText
        substitute.inputExtra = substitute.intent.extras?.getString("inputExtra", substitute.inputExtra) ?: substitute.inputExtra
        substitute.inputSource = substitute.intent.extras?.getString("inputSource", substitute.inputSource) ?: substitute.inputSource
        substitute.imageRes = substitute.intent.getIntExtra("imageRes", substitute.imageRes)
        // A ratio put as another type, such as a double, also reads as the current value.
        substitute.ratio = substitute.intent.getFloatExtra("ratio", substitute.ratio)
        substitute.score = substitute.intent.getFloatExtra("score", substitute.score)
    }
}
