package com.tools.base.viewmodel

/** The pay-member answer: member state, permanent or until commodityDeadline, and the member level. */
class HuaHuaVipMsg {
    var isMember: Boolean = false
    var isPermanentMember: Boolean = false
    /**
     * Kept as the server's text, not parsed; null when absent.
     */
    var commodityDeadline: String? = null
    /**
     * 0 when the answer has no level.
     */
    var memberLevelType: Int = 0
}

/** The red-packet exchange answer: whether the user is an exchange member and until when. */
class ExchangeVipMsg {
    var isExchangeMember: Boolean = false
    var validEndTime: String? = null
}
