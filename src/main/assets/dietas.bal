[
 {"type": "WebView", "name": "htmlDietas", "left": 0, "top": 0, "width": "100%x", "height": "80%y", "visible": false}
]
