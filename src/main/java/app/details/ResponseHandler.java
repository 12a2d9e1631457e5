/*
 * Wraps a callback as a no-argument Function0 that can be stored and invoked later. AppListItems
 * uses the three-argument constructor with kinds 0 to 7. The two-argument constructor fixes kind 8
 * and binds a connection object to a reader. Both constructors store their values in Object
 * fields, so invoke casts them back according to kind.
 */
package app.details;

import X2.n_2;
import X2.r_2;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.Util;
import app.repo.StoreApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;

/**
 * Kinds 0 to 7 pass the captured StoreApp to sink, except kinds 1 and 5, which pass a one-element list of it.
 * Kind 8 drives a frame reader over a connection.
 */
public final class ResponseHandler implements Function0 {
   public final int kind;
   public final Object sink;
   public final Object source;

   /**
    * With this constructor, kind must be 0 to 7. Any other value reaches the default branch, whose
    * casts expect an n_2 source and an r_2 sink.
    */
   public ResponseHandler(Function1 sink, StoreApp source, int kind) {
      this.kind = kind;
      this.sink = sink;
      this.source = source;
   }

   /**
    * Arguments arrive source first and sink second, the reverse of the other constructor's order.
    */
   public ResponseHandler(n_2 source, r_2 sink) {
      super();
      this.kind = 8;
      this.source = source;
      this.sink = sink;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      case 1: {
         List apps = CollectionsKt.listOf(this.source);
         ((Function1)this.sink).invoke(apps);
         return Unit.INSTANCE;
      }
      case 2:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      case 3:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      case 4:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      case 5: {
         List apps = CollectionsKt.listOf(this.source);
         ((Function1)this.sink).invoke(apps);
         return Unit.INSTANCE;
      }
      case 6:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      case 7:
         ((Function1)this.sink).invoke(this.source);
         return Unit.INSTANCE;
      default: {
         n_2 connection = (n_2)this.source;
         r_2 reader = (r_2)this.sink;

         // Reads frames until the reader reports the end of input
         try {
            // The first call passes true and must return true. A false result raises an
            // IOException, which the catch below handles like any other IOException.
            if(!reader.a(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }
            // Later calls pass false, and the loop ends on the first false result.
            while(reader.a(false, this)) {
            }
         } catch (IOException failure) {
            // On IOException the connection gets codes 2, 2 and the exception, and invoke returns
            // normally without rethrowing.
            connection.a(2, 2, failure);
            Util.closeQuietly(reader);
            return Unit.INSTANCE;
         } catch (Throwable failure) {
            // Any other Throwable, including runtime exceptions from the reader, gives codes 3, 3
            // with no cause. It is rethrown after the reader is closed.
            connection.a(3, 3, null);
            Util.closeQuietly(reader);
            throw failure;
         }

         // A normal end of the loop passes codes 1 and 9. Each of the three exits notifies the
         // connection first and closes the reader afterwards.
         connection.a(1, 9, null);
         Util.closeQuietly(reader);
         return Unit.INSTANCE;
      }
      }
   }
}
