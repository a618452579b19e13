// Stand-in for the gateway SDK (mtopsdk): a finish listener that does nothing until a subclass overrides it.
package mtopsdk.mtop.common;

public class DefaultMtopCallback implements MtopCallback.MtopFinishListener {

    @Override
    public void onFinished(MtopFinishEvent event, Object context) {
    }
}
