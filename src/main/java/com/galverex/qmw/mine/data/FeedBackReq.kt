package com.galverex.qmw.mine.data

/**
 * feedbackType -1 means no type chosen yet; 1–4 are the four radio choices.
 */
data class FeedBackReq(
    var feedbackType: Int = -1,
    var feedbackContent: String = ""
)
