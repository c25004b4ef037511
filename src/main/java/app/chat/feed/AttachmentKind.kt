package app.chat.feed

/** The kind an attachment is sent as; the same kinds as a message's attachments. */
typealias AttachmentKind = AttachmentType
