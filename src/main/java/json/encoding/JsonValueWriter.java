/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapped around the given Writer.
 * encodeValue picks a form by runtime type in a fixed order: null, numbers, byte arrays as Base64,
 * other arrays and collections as arrays, String-keyed maps as objects, registered object
 * encoders, registered value encoders, enums, and finally the fallback. The field methods a to d
 * and g write a member name and then a value, while e and f write a bare value. This lets encoders
 * called from encodeValue emit either object members or single values into the same writer. Nested
 * values recurse through encodeValue and addField and share the one writer.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements r4.e_2, r4.g_2 {
   public final MapEntryEncoder fallbackEncoder;
   /**
    * Keyed by exact runtime class. A match has its output wrapped in braces.
    */
   public final HashMap objectEncoders;
   /**
    * Always true for this instance, so ensureOpen never throws here.
    */
   public final boolean open;
   /**
    * Keyed by exact runtime class. A match writes whatever the encoder emits, with no braces
    * around it.
    */
   public final HashMap primitiveEncoders;
   // when set, fields whose value is null are left out
   public final boolean omitNulls;
   public final JsonWriter writer;

   public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap primitiveEncoders, MapEntryEncoder fallbackEncoder, boolean omitNulls) {
      this.open = true;
      this.writer = new JsonWriter(writer);
      this.objectEncoders = objectEncoders;
      this.primitiveEncoders = primitiveEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.omitNulls = omitNulls;
   }

   public final void ensureOpen() {
      if (!this.open) {
         throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }

   @Override
   public final r4.e_2 a(r4.c_2 fieldDescriptor, boolean bool) throws IOException {
	  this.ensureOpen();
	  JsonWriter writer = this.writer;
	  writer.name(fieldDescriptor.a);
	  this.ensureOpen();
	  writer.value(bool);
	  return this;
   }

   @Override
   public final r4.e_2 b(r4.c_2 fieldDescriptor, long longValue) throws IOException {
	   this.ensureOpen();
       JsonWriter writer = this.writer;
       writer.name(fieldDescriptor.a);
       this.ensureOpen();
       writer.value(longValue);
      return this;
   }

   @Override
   public final r4.e_2 c(r4.c_2 fieldDescriptor, int integer) throws IOException {
	  this.ensureOpen();
      JsonWriter writer = this.writer;
	  writer.name(fieldDescriptor.a);
	  this.ensureOpen();
	  writer.value(integer);
      return this;
   }

   @Override
   public final r4.e_2 d(r4.c_2 fieldDescriptor, double dub) throws IOException {
	   this.ensureOpen();
       JsonWriter writer = this.writer;
       writer.name(fieldDescriptor.a);
       this.ensureOpen();
       writer.value(dub);
      return this;
   }

   @Override
   public final r4.g_2 e(String string) throws IOException {
      this.ensureOpen();
      this.writer.value(string);
      return this;
   }

   @Override
   public final r4.g_2 f(boolean z) throws IOException {
      this.ensureOpen();
      this.writer.value(z);
      return this;
   }

   @Override
   public final r4.e_2 g(r4.c_2 fieldDescriptor, Object object) throws IOException {
	   this.addField(object, fieldDescriptor.a);
	   return this;
   }

   public final JsonValueWriter encodeValue(Object obj) {
      try {
         JsonWriter jsonWriter = this.writer;
         if (obj == null) {
            jsonWriter.nullValue();
            return this;
         }
         if (obj instanceof Number) {
            jsonWriter.value((Number)obj);
            return this;
         }
         if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
               byte[] bytes = (byte[])obj;
               this.ensureOpen();
               // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
               jsonWriter.value(Base64.encodeToString(bytes, 2));
               return this;
            }
            jsonWriter.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
               int[] ints = (int[])obj;
               int length = ints.length;
               while (i < length) {
                  jsonWriter.value(ints[i]);
                  ++i;
               }
            } else if (obj instanceof long[]) {
               long[] longs = (long[])obj;
               int length = longs.length;
               while (i < length) {
                  long l = longs[i];
                  this.ensureOpen();
                  jsonWriter.value(l);
                  ++i;
               }
            } else if (obj instanceof double[]) {
               double[] doubles = (double[])obj;
               int length = doubles.length;
               while (i < length) {
                  double d = doubles[i];
                  jsonWriter.value(d);
                  ++i;
               }
            } else if (obj instanceof boolean[]) {
               boolean[] booleans = (boolean[])obj;
               int length = booleans.length;
               while (i < length) {
                  boolean bl = booleans[i];
                  jsonWriter.value(bl);
                  ++i;
               }
            } else if (obj instanceof Number[]) {
               Number[] numbers = (Number[])obj;
               int length = numbers.length;
               while (i < length) {
                  this.encodeValue(numbers[i]);
                  ++i;
               }
            } else {
               Object[] objects = (Object[])obj;
               int length = objects.length;
               while (i < length) {
                  this.encodeValue(objects[i]);
                  ++i;
               }
            }
            jsonWriter.endArray();
            return this;
         }

         if (obj instanceof Collection) {
            Collection collection = (Collection)obj;
            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
               this.encodeValue(iterator.next());
            }

            jsonWriter.endArray();
            return this;
         }

         if (obj instanceof Map) {
            Map map = (Map)obj;
            jsonWriter.beginObject();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               Object key = entry.getKey();

               try {
                  // A non-String key makes this cast fail, and the failure is rethrown as r4.b_2
                  // naming the key and its class.
                  String name = (String)key;
                  this.addField(entry.getValue(), name);
               } catch (ClassCastException e) {
                  throw new r4.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
               }
            }

            jsonWriter.endObject();
            return this;
         }

         // Object encoders are checked before value encoders, so a class registered in both maps
         // gets braces. Neither lookup matches subclasses.
         r4.a_2 objectEncoder = (r4.d_2)this.objectEncoders.get(obj.getClass());
         if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
         }

         r4.a_2 valueEncoder = (r4.f_2)this.primitiveEncoders.get(obj.getClass());
         if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
         }

         if (obj instanceof Enum) {
            // Enums of type t4.f_2 write getNumber as an integer, and all other enums write their
            // constant name.
            if (obj instanceof t4.f_2) {
               int number = ((t4.f_2)obj).getNumber();
               this.ensureOpen();
               jsonWriter.value(number);
            } else {
               String name = ((Enum)obj).name();
               this.ensureOpen();
               jsonWriter.value(name);
            }

            return this;
         }

         jsonWriter.beginObject();
         // the fallback encoder never returns normally
         this.fallbackEncoder.a(obj, this);
         throw null;
      } catch (IOException e) {
         // IOExceptions from the writer leave unchecked, so encodeValue can be called without
         // declaring them.
         throw sneakyThrow(e);
      }
   }

   public final JsonValueWriter addField(Object object, String string) throws IOException {
      // With omitNulls set, a null value writes neither the name nor a value, so the member is
      // absent. Without it, the name is always written and null becomes JSON null.
      JsonWriter jsonWriter = this.writer;
      if (this.omitNulls) {
    	  if (object != null) {
	        this.ensureOpen();
	        jsonWriter.name(string);
	        this.encodeValue(object);
         }
         return this;
      }
      this.ensureOpen();
      jsonWriter.name(string);
      if (object == null) {
    	 jsonWriter.nullValue();
      } else {
    	  this.encodeValue(object);
      }
      return this;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
