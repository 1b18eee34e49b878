/*
 * Holds one stored record of an image uploaded to a remote service: its ids and URLs, optional
 * file metadata, upload and expiry times, a state string, a deletion mode and a deletion secret
 * kept as two strings. All fields are final. equals and hashCode cover all sixteen fields, and
 * toString prints each one with a label.
 */
package unnamed;

public final class UploadedImageEntity {
   /**
    * toString prints this field under the label id= rather than entryId.
    */
   public final long entryId;
   public final String service;
   public final String remoteId;
   public final String directUrl;
   public final String pageUrl;
   public final String mimeType;
   /**
    * The boxed types allow unknown metadata; equals and hashCode treat null as an ordinary value,
    * and hashCode counts it as 0.
    */
   public final Long byteSize;
   public final Integer width;
   public final Integer height;
   public final String sourceDisplayName;
   public final long uploadedAt;
   public final Long expiresAt;
   public final String state;
   public final String deletionMode;
   /**
    * The IV and ciphertext strings are stored and compared exactly as given; this class neither
    * encrypts nor decrypts them.
    */
   public final String deletionSecretIv;
   public final String deletionSecretCipherText;

   public UploadedImageEntity(long entryId, String service, String remoteId, String directUrl, String pageUrl, String mimeType, Long byteSize, Integer width, Integer height, String sourceDisplayName, long uploadedAt, Long expiresAt, String state, String deletionMode, String deletionSecretIv, String deletionSecretCipherText) {
      // getClass throws a NullPointerException for a null service, remoteId, directUrl, state or
      // deletionMode before any field is assigned. The remaining strings and boxed values may be
      // null.
      service.getClass();
      remoteId.getClass();
      directUrl.getClass();
      state.getClass();
      deletionMode.getClass();
      this.entryId = entryId;
      this.service = service;
      this.remoteId = remoteId;
      this.directUrl = directUrl;
      this.pageUrl = pageUrl;
      this.mimeType = mimeType;
      this.byteSize = byteSize;
      this.width = width;
      this.height = height;
      this.sourceDisplayName = sourceDisplayName;
      this.uploadedAt = uploadedAt;
      this.expiresAt = expiresAt;
      this.state = state;
      this.deletionMode = deletionMode;
      this.deletionSecretIv = deletionSecretIv;
      this.deletionSecretCipherText = deletionSecretCipherText;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadedImageEntity)) {
         return false;
      } else {
         UploadedImageEntity that = (UploadedImageEntity)other;
         // Fields are checked in declaration order: the two primitive longs with !=, the rest
         // through ObjectsUtil.areEqual. The first difference returns false.
         if(this.entryId != that.entryId) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.service, that.service)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.remoteId, that.remoteId)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.directUrl, that.directUrl)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.pageUrl, that.pageUrl)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.byteSize, that.byteSize)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.width, that.width)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.height, that.height)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.sourceDisplayName, that.sourceDisplayName)) {
            return false;
         } else if(this.uploadedAt != that.uploadedAt) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.state, that.state)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.deletionMode, that.deletionMode)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.deletionSecretIv, that.deletionSecretIv)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.deletionSecretCipherText, that.deletionSecretCipherText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from
      // Long.hashCode(entryId) * 31. The required strings go through BoardUtils.hashCombineString.
      // Any field added to equals must also be added here so that equal objects keep equal hashes.
      int hash = BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString(Long.hashCode(this.entryId) * 31, 31, this.service), 31, this.remoteId), 31, this.directUrl);
      String text = this.pageUrl;
      hash = (hash + (text == null?0:text.hashCode())) * 31;
      text = this.mimeType;
      hash = (hash + (text == null?0:text.hashCode())) * 31;
      Long longValue = this.byteSize;
      hash = (hash + (longValue == null?0:longValue.hashCode())) * 31;
      Integer intValue = this.width;
      hash = (hash + (intValue == null?0:intValue.hashCode())) * 31;
      intValue = this.height;
      hash = (hash + (intValue == null?0:intValue.hashCode())) * 31;
      text = this.sourceDisplayName;
      // uploadedAt is folded in through BoardUtils.hashCombineLong, between sourceDisplayName and
      // expiresAt.
      hash = BoardUtils.hashCombineLong((hash + (text == null?0:text.hashCode())) * 31, this.uploadedAt, 31);
      longValue = this.expiresAt;
      hash = BoardUtils.hashCombineString(BoardUtils.hashCombineString((hash + (longValue == null?0:longValue.hashCode())) * 31, 31, this.state), 31, this.deletionMode);
      text = this.deletionSecretIv;
      hash = (hash + (text == null?0:text.hashCode())) * 31;
      text = this.deletionSecretCipherText;
      // The last field is added without a trailing multiply, so the fold ends on it.
      return hash + (text == null?0:text.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, each with its label.
      StringBuilder builder = new StringBuilder();
      builder.append("UploadedImageEntity(id=");
      builder.append(this.entryId);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(", remoteId=");
      builder.append(this.remoteId);
      builder.append(", directUrl=");
      builder.append(this.directUrl);
      builder.append(", pageUrl=");
      builder.append(this.pageUrl);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", byteSize=");
      builder.append(this.byteSize);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", sourceDisplayName=");
      builder.append(this.sourceDisplayName);
      builder.append(", uploadedAt=");
      builder.append(this.uploadedAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", deletionMode=");
      builder.append(this.deletionMode);
      builder.append(", deletionSecretIv=");
      builder.append(this.deletionSecretIv);
      builder.append(", deletionSecretCipherText=");
      builder.append(this.deletionSecretCipherText);
      builder.append(")");
      return builder.toString();
   }
}
