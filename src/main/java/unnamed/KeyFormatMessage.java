/*
 * Generated-style lite message with a lazily built parser and a shared default instance registered
 * on class load; dynamicMethod maps a request code to the object the message runtime asks for,
 * such as a fresh instance, a builder, the default instance, the parser or the raw field layout.
 */
package unnamed;

public final class KeyFormatMessage extends GeneratedMessageLite {
   private static final KeyFormatMessage DEFAULT_INSTANCE;
   public static final int IS_INITIALIZED = 1;
   public static final int NEW_MESSAGE_INFO = 2;
   public static final int NEW_MUTABLE_INSTANCE = 3;
   private static volatile Parser PARSER;
   private int bitField0;
   private int flags;
   private String value = "";
   private ProtoList elements = ProtoArrayList.EMPTY;

   static {
      KeyFormatMessage instance = new KeyFormatMessage();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(KeyFormatMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      // The request code is first turned into an index; each nested test peels off one index until
      // the matching answer is found.
      int index = HtmlFormat.ordinalOf(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Any index not handled here, including 1, throws a NullPointerException.
                        throw null;
                     }

                     // Parser is created lazily with double-checked locking
                     Parser parser = PARSER;
                     if (parser == null) {
                        synchronized (KeyFormatMessage.class) {
                           parser = PARSER;
                           // Reads again under the lock so a thread that lost the race reuses the
                           // parser just stored instead of building a second one.
                           if (parser == null) {
                              parser = new DefaultParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }

                     return parser;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new ProtoBuilder(DEFAULT_INSTANCE);
            }

            return new KeyFormatMessage();
         }

         Object[] objects = new Object[]{"", "", "", KeyFormatProto.class, "", FieldVerifier.INSTANCE};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      // Index 0 answers with byte 1.
      return (byte) 1;
   }

}
