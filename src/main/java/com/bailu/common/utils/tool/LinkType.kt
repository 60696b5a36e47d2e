package com.bailu.common.utils.tool

/**
 * Kind of a link found in an ExpandableTextView's text.
 */
enum class LinkType {
    /** A web address. */
    LINK_TYPE,
    /** An @name mention. */
    MENTION_TYPE,
    /** A self-defined link. */
    SELF
}
