// Stand-in for the gateway SDK (mtopsdk): the listener kinds a request can carry.
package mtopsdk.mtop.common;

public interface MtopCallback {

    interface MtopFinishListener extends MtopListener {
        void onFinished(MtopFinishEvent event, Object context);
    }
}
