// Stand-in for Google Mobile Ads' web view script argument (play-services-ads is not served).
package unnamed;

public interface ScriptArgumentProvider {
    String getArgument();
}
