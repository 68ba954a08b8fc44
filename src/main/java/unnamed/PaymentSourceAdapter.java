/*
 * PaymentSource that keeps one PaymentState and declares no methods.
 */
package unnamed;

public final class PaymentSourceAdapter implements PaymentSource {
  public final PaymentState delegate;

  public PaymentSourceAdapter(PaymentState delegate) {
    this.delegate = delegate;
  }
}
