<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>系统授权</title></head>
<body>
<h1>系统授权</h1>
<p>机器码：${auth}</p>
<form method="post" action="/lic/authorize">
    <p>授权密文：</p>
    <textarea name="authorizeCode" rows="8" cols="60"></textarea>
    <p><button type="submit">提交</button></p>
</form>
</body>
</html>
