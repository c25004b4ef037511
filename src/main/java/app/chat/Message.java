/*
 * Immutable chat message: author, text, optional image, audio and file attachments, reply data, an
 * edited flag, timestamps, and per-user lists and reactions. copy$default produces an updated copy
 * in which only text, edited and reactions can change, with a bit mask choosing which of those
 * keep their old values. equals compares all 21 fields, and hashCode combines the same 21, so
 * equal messages hash alike.
 */
package app.chat;

import app.common.Outlines;
import app.outline.StringOutlines;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, so an edit is expressed as a new instance built by copy$default.
 */
public final class Message {
    public final String id;
    public final String containerId;
    public final boolean isDirect;
    public final String authorId;
    public final String authorName;
    public final String text;
    public final String imageUrl;
    public final String audioUrl;
    public final String fileUrl;
    public final String fileName;
    public final String replyPreview;
    public final boolean edited;
    public final long createdAt;
    public final List seenBy;
    public final Map reactions;
    public final List deletedFor;
    public final double audioDuration;
    public final String replyTo;
    public final String createdIso;
    public final String replyStatusImage;
    public final String replyStatusCaption;

    /**
     * Stores all 21 values as given with no null checks; null-safety is enforced only in
     * copy$default and, implicitly, by hashCode's direct dereferences.
     */
    public Message(String id, String containerId, boolean isDirect, String authorId, String authorName, String text, String imageUrl, String audioUrl, String fileUrl, String fileName, String replyPreview, boolean edited, long createdAt, List seenBy, Map reactions, List deletedFor, double audioDuration, String replyTo, String createdIso, String replyStatusImage, String replyStatusCaption) {
        this.id = id;
        this.containerId = containerId;
        this.isDirect = isDirect;
        this.authorId = authorId;
        this.authorName = authorName;
        this.text = text;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.replyPreview = replyPreview;
        this.edited = edited;
        this.createdAt = createdAt;
        this.seenBy = seenBy;
        this.reactions = reactions;
        this.deletedFor = deletedFor;
        this.audioDuration = audioDuration;
        this.replyTo = replyTo;
        this.createdIso = createdIso;
        this.replyStatusImage = replyStatusImage;
        this.replyStatusCaption = replyStatusCaption;
    }

    // Copies the message; bits of mask set for text (32), edited (2048) or reactions (16384) keep the old value.
    public static Message copy$default(Message message, String text, boolean edited, Map reactions, int mask) {
        // Every field other than text, edited and reactions is taken from the source message
        // unchanged, including isDirect, createdAt and audioDuration.
        String id = message.id;
        String containerId = message.containerId;
        String authorId = message.authorId;
        String authorName = message.authorName;
        // 32 is 1 << 5, matching text's position as sixth constructor parameter; when the bit is
        // set, the text argument is ignored.
        if ((mask & 32) != 0) {
            text = message.text;
        }
        String imageUrl = message.imageUrl;
        String audioUrl = message.audioUrl;
        String fileUrl = message.fileUrl;
        String fileName = message.fileName;
        String replyPreview = message.replyPreview;
        // 2048 is 1 << 11, edited's position; e.g. mask 32 | 16384 = 16416 with edited true keeps
        // the old text and reactions but marks the copy edited.
        if ((mask & 2048) != 0) {
            edited = message.edited;
        }
        List seenBy = message.seenBy;
        // 16384 is 1 << 14, reactions' position; the passed reactions map is used only when this
        // bit is clear.
        if ((mask & 16384) != 0) {
            reactions = message.reactions;
        }
        List deletedFor = message.deletedFor;
        String replyTo = message.replyTo;
        String createdIso = message.createdIso;
        String replyStatusImage = message.replyStatusImage;
        String replyStatusCaption = message.replyStatusCaption;
        // Checked after the mask is applied, so a null argument is accepted when its bit selects
        // the old value, but a null resolved value is rejected.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        // The lists and maps are passed by reference into the new instance, so the copy shares
        // seenBy, deletedFor and any kept reactions with the source.
        return new Message(id, containerId, message.isDirect, authorId, authorName, text, imageUrl, audioUrl, fileUrl, fileName, replyPreview, edited, message.createdAt, seenBy, reactions, deletedFor, message.audioDuration, replyTo, createdIso, replyStatusImage, replyStatusCaption);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Message)) {
            return false;
        }
        Message other = (Message) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerId, other.containerId)) {
            return false;
        }
        if (this.isDirect != other.isDirect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, other.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, other.fileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyPreview, other.replyPreview)) {
            return false;
        }
        if (this.edited != other.edited) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenBy, other.seenBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, other.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedFor, other.deletedFor)) {
            return false;
        }
        // Double.compare rather than !=, so two NaN durations count as equal and 0.0 differs from
        // -0.0, keeping equals consistent with Double.hashCode below.
        if (Double.compare(this.audioDuration, other.audioDuration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdIso, other.createdIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyStatusImage, other.replyStatusImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyStatusCaption, other.replyStatusCaption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // First stage: folds id through createdAt in declaration order, starting from id's hash
        // times 31 and passing each running value, 31 and the next field to a helper.
        int m = Outlines.longStep(Outlines.booleanStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep(Outlines.booleanStep(StringOutlines.stringStep(this.id.hashCode() * 31, 31, this.containerId), 31, this.isDirect), 31, this.authorId), 31, this.authorName), 31, this.text), 31, this.imageUrl), 31, this.audioUrl), 31, this.fileUrl), 31, this.fileName), 31, this.replyPreview), 31, this.edited), 31, this.createdAt);
        // Second stage: adds the seenBy, reactions and deletedFor hashes inline, multiplying the
        // running value by 31 at each step, then audioDuration via Double.hashCode, then replyTo,
        // createdIso and replyStatusImage through helpers, and finally replyStatusCaption. id,
        // seenBy, reactions, deletedFor and replyStatusCaption are dereferenced directly, so they
        // must be non-null here.
        return this.replyStatusCaption.hashCode() + StringOutlines.stringStep(StringOutlines.stringStep(StringOutlines.stringStep((Double.hashCode(this.audioDuration) + ((this.deletedFor.hashCode() + ((this.reactions.hashCode() + ((this.seenBy.hashCode() + m) * 31)) * 31)) * 31)) * 31, 31, this.replyTo), 31, this.createdIso), 31, this.replyStatusImage);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; text and attachment fields are printed
        // in full.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", containerId=");
        sb.append(this.containerId);
        sb.append(", isDirect=");
        sb.append(this.isDirect);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", replyPreview=");
        sb.append(this.replyPreview);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", seenBy=");
        sb.append(this.seenBy);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", deletedFor=");
        sb.append(this.deletedFor);
        sb.append(", audioDuration=");
        sb.append(this.audioDuration);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", createdIso=");
        sb.append(this.createdIso);
        sb.append(", replyStatusImage=");
        sb.append(this.replyStatusImage);
        sb.append(", replyStatusCaption=");
        sb.append(this.replyStatusCaption);
        sb.append(")");
        return sb.toString();
    }
}
