/*
 * A ViewModelProvider.Factory whose create behaviour depends on kind. Kind 0 treats delegate as an
 * array of InitializerEntry and runs the initializer of the first entry whose modelClass equals
 * the requested class. Other kinds forward delegate and extras to
 * ViewModelFactoryImplStripe.create. Any throwable raised inside is rethrown as it is, without a
 * declaration or wrapping.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
   public final byte kind;
   public final Object delegate;

   public ViewModelFactoryImpl(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final ViewModel create(Class modelType, CreationExtras extras) {
      try {
         byte kind = this.kind;
         int index = 0;
         Object delegate = this.delegate;
         switch(kind) {
         case 0:
            // The Java class is converted to a KClass so it can be compared with equals against
            // each entry's modelClass.
            KClass modelClass = JvmClassMappingKt.getKotlinClass(modelType);
            InitializerEntry[] entries = (InitializerEntry[])delegate;
            InitializerEntry[] entriesCopy = Arrays.copyOf(entries, entries.length);
            int length = entriesCopy.length;
            ViewModel result;
            InitializerEntry match;
            while(true) {
               result = null;
               if (index >= length) {
                  match = null;
                  break;
               }

               match = entriesCopy[index];
               // The search stops at the first match, so a later entry for the same class is never
               // used.
               if (match.modelClass.equals(modelClass)) {
                  break;
               }

               ++index;
            }

            ViewModel created;
            // A match whose initializer returns null is handled the same way as no match at all.
            if (match != null) {
               created = (ViewModel)match.initializer.invoke(extras);
            } else {
               created = null;
            }

            if (created != null) {
               result = created;
            } else {
               // This branch is reached when no entry matches or the initializer returned null;
               // the message names the class by its qualified name.
               Requirements.fail(modelClass.getQualifiedName(), "No initializer set for given class ");
            }

            return result;
         default:
            // The other kind is Stripe's payment-element view model graph, which R8 merged into
            // this class; it stands in ViewModelFactoryImplStripe.java.
            return ViewModelFactoryImplStripe.create(delegate, extras);
         }
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException at this call, so checked exceptions from initializers
         // pass out of create without being wrapped; the throw keyword is never reached, because
         // sneakyThrow always throws.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
      throw (T) thrown;
   }
}
